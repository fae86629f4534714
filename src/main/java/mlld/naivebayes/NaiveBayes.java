/*
 * Contract for a classifier that trains and tests one input line per call and prints its counts.
 */
package mlld.naivebayes;

import java.io.BufferedReader;
import java.io.IOException;

public interface NaiveBayes
{
	void train(BufferedReader inReader) throws IOException;
	void printEventCounts();
	boolean test(BufferedReader inReader, BufferedReader countReader) throws IOException;
}
