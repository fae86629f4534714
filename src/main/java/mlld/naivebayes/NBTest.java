/*
 * Measures classification accuracy: reads the test file named by the first argument, passes it
 * with standard input to a MemoryBasedNB test call for each line, counts the calls that return
 * true, and prints the percentage correct.
 */
package mlld.naivebayes;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class NBTest
{
	protected Map<String,Integer> eventCounterHash = new HashMap<String,Integer>();

	public static void main(String[] args) throws IOException
	{	
		int correctLabelCount = 0;
		int totalLabelCount = 0;
		Map<String, Integer> eventCounterHash = new HashMap<String, Integer>();
		
		NaiveBayes nb = new MemoryBasedNB(eventCounterHash);
		
		BufferedReader inReader = new BufferedReader(new InputStreamReader(new FileInputStream(args[0])));
		BufferedReader stdinReader = new BufferedReader(new InputStreamReader(System.in));
		// Each test call must consume a line.
		for(inReader.mark(1); inReader.read() != -1; inReader.mark(1))
		{
			// Undoes the one-character peek so that test sees the line from its first character.
			inReader.reset();
			boolean matchLabel = nb.test(inReader, stdinReader);
			totalLabelCount++;
			if (matchLabel)
				++correctLabelCount;
		}
		
		// For example, 45 correct out of 60 gives 75.0; an empty file gives 0/0 in double
		// arithmetic, which prints as NaN.
		double accuracy = ((double)correctLabelCount / (double)totalLabelCount) * 100.0; 
		System.out.println("Percent correct: " + correctLabelCount + "/" + totalLabelCount + "=" + accuracy + "%");
	}
}
