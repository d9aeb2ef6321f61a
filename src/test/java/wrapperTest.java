/*
 * Tests the blueprint lookups and wrapper.main's copy of an instance's input CSV, each run in a
 * fresh temporary folder that serves as the home directory and holds example/copy.yaml under
 * copy/.
 */
import static org.junit.Assert.*;

import com.rawa.ac.uk.BlockEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class wrapperTest{
	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	private String blueprint() throws Exception{
		// Set before each test runs, since the tests expect wrapper.main to read and write under
		// this root.
		System.setProperty("user.home", home.getRoot().getPath());
		File yaml = new File(home.newFolder("copy"), "copy.yaml");
		Files.copy(new File("example/copy.yaml").toPath(), yaml.toPath());
		return yaml.getPath();
	}

	@Test
	public void copiesInputData() throws Exception{
		blueprint();
		// A quoted field holding a comma, plus CRLF row ends, must come back byte for byte.
		String csv = "name,note\r\nann,\"one, two\"\r\nbob,three\r\n";
		Files.writeString(new File(home.newFolder("copy", "first"), "input-data").toPath(), csv);
		wrapper.main(new String[]{"copy", "first"});
		assertEquals(csv, Files.readString(new File(home.getRoot(), "copy/first/copy.csv").toPath()));
	}

	@Test
	public void looksUpInstance() throws Exception{
		String yaml = blueprint();
		BlockEnvironment env = new BlockEnvironment();
		assertEquals("MyService", env.getBlockTemplate(yaml, "first"));
		assertEquals("output-1", env.output_location(yaml, "first"));
	}

	@Test
	public void createsInstanceFolder() throws Exception{
		blueprint();
		// Without input-data main fails, yet copy/first must exist, because blueprint() makes only
		// copy/.
		assertThrows(FileNotFoundException.class, () -> wrapper.main(new String[]{"copy", "first"}));
		assertTrue(new File(home.getRoot(), "copy/first").isDirectory());
	}
}
