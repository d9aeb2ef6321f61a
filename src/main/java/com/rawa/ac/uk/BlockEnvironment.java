/*
 * Reads a YAML blueprint whose top-level keys name instances and returns one instance's template,
 * output location or named property. Each call reopens and reparses the file, so calls need no
 * order and share no state.
 */
package com.rawa.ac.uk;

import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class BlockEnvironment{
	public String blueprint;
	public String block;
	public String source;

	public String getBlockTemplate(String yaml, String instance) throws IOException{
		return (String) instance(yaml, instance).get("template");
	}
	public String output_location(String yaml, String instance) throws IOException{
		return (String) instance(yaml, instance).get("output_location");
	}
	public String get_property(String yaml, String instance, String name) throws IOException{
		return (String) ((Map<?, ?>) instance(yaml, instance).get("properties")).get(name);
	}
	/**
	 * An unknown instance key yields null, so each public getter then throws NullPointerException.
	 */
	private Map<?, ?> instance(String yaml, String instance) throws IOException{
		try (FileReader reader = new FileReader(yaml)){
			Map<?, ?> blueprint = new Yaml().load(reader);
			return (Map<?, ?>) blueprint.get(instance);
		}
	}
}
