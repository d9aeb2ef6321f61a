/*
 * Copies a data set into a CSV file within one working directory: execute reads the file
 * input-data under outputs.dir and writes it to the file named by env.source there, so both fields
 * must be set first; preExecute and postExecute do nothing.
 */
import com.rawa.ac.uk.BlockEnvironment;
import com.rawa.ac.uk.BlockInputs;
import com.rawa.ac.uk.BlockOutputs;
import com.rawa.ac.uk.workflowBlock;

import java.io.File;

import org.pipeline.core.data.Data;
import org.pipeline.core.data.io.CSVDataExporter;

public class MyService implements workflowBlock{
	private static final String Prop_COPY_INPUT = "Copy Input";
	private static final String Input_INPUT_1 = "input-data";
	private static final String Output_OUTPUT_1 = "output-1";
	

	public void preExecute(BlockEnvironment env) throws Exception{
		
		
	}
	@Override
	public void execute(BlockEnvironment env, BlockInputs inputs,
			BlockOutputs outputs) throws Exception{
			
			Data inputData = inputs.getInputDataSet(outputs.dir +  File.separator + Input_INPUT_1);
		    File outputFile = new File(outputs.dir +  File.separator + env.source) ;
		    
		       
	        //Open up CSVDataExporter output stream to file in the same directory as input
	        CSVDataExporter exporter = new CSVDataExporter();
	        exporter.openFile(outputFile);  
		// closeFile runs in finally so the file is closed even if appending the data fails.
		try{
			exporter.appendData(inputData);
		}finally{
			exporter.closeFile();
		}

		}
	public void postExecute(BlockEnvironment env) throws Exception{
	}

}
