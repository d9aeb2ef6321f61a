/*
 * Runs MyService from the command line with a blueprint name in args[0] and an instance name in
 * args[1]: it picks a root folder, makes the blueprint and instance folders, reads settings from
 * the blueprint's YAML file into env and outputs, then calls execute.
 */
import com.rawa.ac.uk.BlockEnvironment;
import com.rawa.ac.uk.BlockInputs;
import com.rawa.ac.uk.BlockOutputs;

import java.io.File;

public class wrapper {
	
	public static void main(String args[]) throws Exception{
		//DECLARE AN INSTANCE OF EACH OF THE 4 CLASSES
		
		MyService Service= new MyService();
		BlockInputs  inputs = new BlockInputs();
		BlockEnvironment env = new BlockEnvironment();
		BlockOutputs outputs = new BlockOutputs();
		
		
		String OS = System.getProperty("os.name");  
		String root =null;

		// A Win prefix of os.name picks the D: root; any other system uses the user's home folder.
		if (OS.substring(0,3).matches("Win")){
			root = "D:"+File.separator;
		}
		else{
			root = System.getProperty("user.home") + File.separator;
		}
		
		File baseDir = new File(root+args[0]);
		
		//CHECK IF BLOCKNAME FOLDER EXISTS, IF NOT CREATE FOLDER
		if(!baseDir.exists())
			baseDir.mkdir();
		
		
		env.blueprint = args[0];
		
		env.block = env.getBlockTemplate(baseDir + File.separator + args[0] +".yaml", args[1]);
		System.out.println(env.block);
		
			
		File instanceDir = new File(root+ baseDir.getName() + File.separator + args[1]);
	
		if(!instanceDir.exists())
			instanceDir.mkdir();
		
		
		outputs.StoreLocation = env.output_location(baseDir + File.separator + args[0] +".yaml",args[1]);
		env.source = env.get_property( root+args[0]+File.separator+args[0] +".yaml", args[1], "FileName");
		// Set before execute, since MyService builds both its input and its output paths from this
		// folder.
		outputs.dir = root + args[0]+File.separator+args[1];
				
		Service.execute(env, inputs, outputs);
	}
}
