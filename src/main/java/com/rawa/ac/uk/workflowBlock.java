/*
 * One method runs a block on its environment, inputs and outputs.
 */
package com.rawa.ac.uk;

public interface workflowBlock{
	void execute(BlockEnvironment env, BlockInputs inputs, BlockOutputs outputs) throws Exception;
}
