/*
 * Drives NBTrain and NBTest through redirected standard streams, checking the event counts and the
 * accuracy report.
 */
package mlld.naivebayes;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.junit.Test;

public class NaiveBayesTest
{
	protected String run(String input, String... args) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// as a pipe not yet written
		System.setIn(new ByteArrayInputStream(input.getBytes()) { public int available() { return 0; } });
		System.setOut(new PrintStream(out));
		// With no arguments NBTrain runs; otherwise the arguments go to NBTest.
		if (args.length == 0)
			NBTrain.main(args);
		else
			NBTest.main(args);
		return out.toString();
	}

	@Test
	public void trainCountsLabelsAndWords() throws Exception
	{
		// A,B counts Y=* twice, and the repeated "hi" counts twice under each label.
		assertEquals("[Y=*\t3, Y=A\t2, Y=A,W=*\t2, Y=A,W=hi\t2, Y=B\t1, Y=B,W=*\t2, Y=B,W=hi\t2]",
				new TreeSet<String>(Arrays.asList(run("A,B\thi hi\nA\n").split("\n"))).toString());
	}

	@Test
	public void testPrintsShareLabelledRight() throws Exception
	{
		Path file = Files.write(Files.createTempFile(null, null), "A\tgood sun\nB\nA\tbad\n".getBytes());
		// Training output becomes NBTest's input. "good sun" scores 0.4·0.4·0.2 for A over
		// 0.6·0.25·0.125 for B, the wordless line takes B's larger prior, and "bad" goes to B, so
		// two of three match.
		assertEquals("Percent correct: 2/3=66.66666666666666%\n", run(run("A,B\tgood day\nB\tbad, bad day\n"), file.toString()));
	}
}
