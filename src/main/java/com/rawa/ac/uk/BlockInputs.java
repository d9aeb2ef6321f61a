package com.rawa.ac.uk;

import java.io.FileReader;
import java.io.IOException;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.pipeline.core.data.Data;

public class BlockInputs{
	// Reads a CSV file into a Data, one row a record.
	public Data getInputDataSet(String path) throws IOException{
		Data data = new Data();
		try (CSVParser parser = CSVFormat.DEFAULT.parse(new FileReader(path))){
			for (CSVRecord record : parser)
				data.rows.add(record.toList());
		}
		return data;
	}
}
