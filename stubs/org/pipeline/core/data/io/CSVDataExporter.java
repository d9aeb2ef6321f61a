// Stand-in for the outside pipeline library's CSV exporter (not served): commons-csv writes the rows.
package org.pipeline.core.data.io;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.pipeline.core.data.Data;

public class CSVDataExporter{
	private CSVPrinter printer;

	public void openFile(File file) throws IOException{
		printer = new CSVPrinter(new FileWriter(file), CSVFormat.DEFAULT);
	}
	public void appendData(Data data) throws IOException{
		printer.printRecords(data.rows);
	}
	public void closeFile() throws IOException{
		printer.close();
	}
}
