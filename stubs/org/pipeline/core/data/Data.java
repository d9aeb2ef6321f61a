// Stand-in for the outside pipeline library's data set (not served): rows of fields.
package org.pipeline.core.data;

import java.util.ArrayList;
import java.util.List;

public class Data{
	public final List<List<String>> rows = new ArrayList<>();
}
