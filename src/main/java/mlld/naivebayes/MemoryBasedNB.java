/*
 * Counts label and label-word events in a shared map and classifies lines by add-one smoothed log
 * scores. train reads one line per call. test loads the count stream into the map and vocabularies
 * only on its first call, while labels is still null.
 */
package mlld.naivebayes;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MemoryBasedNB implements NaiveBayes
{
	protected Map<String,Integer> eventCounterHash;
	protected Set<String> labels;
	protected Set<String> words = new HashSet<String>();

	public MemoryBasedNB(Map<String,Integer> eventCounterHash)
	{
		this.eventCounterHash = eventCounterHash;
	}

	protected int count(String event)
	{
		return eventCounterHash.getOrDefault(event, 0);
	}

	protected void increment(String event)
	{
		eventCounterHash.put(event, count(event) + 1);
	}

	public void train(BufferedReader inReader) throws IOException
	{
		Document doc = new Document(inReader.readLine());
		for (String label : doc.labels)
		{
			// Y=* grows once per label, so a line labelled A,B adds two.
			increment("Y=*");
			increment("Y=" + label);
		}
		for (Token token : doc.getTokens())
		{
			increment("Y=" + token.getDocLabel() + ",W=*");
			increment("Y=" + token.getDocLabel() + ",W=" + token.getWord());
		}
	}

	public void printEventCounts()
	{
		eventCounterHash.forEach((event, count) -> System.out.println(event + "\t" + count));
	}

	public boolean test(BufferedReader inReader, BufferedReader countReader) throws IOException
	{
		if (labels == null)
		{
			labels = new HashSet<String>();
			String line;
			while ((line = countReader.readLine()) != null)
			{
				String[] event = line.split("\t");
				eventCounterHash.put(event[0], Integer.parseInt(event[1]));
				// Dropping "Y=" and splitting on ",W=" leaves [A] for "Y=A" and [A, hi] for
				// "Y=A,W=hi"; the "*" totals enter both sets and are removed below.
				String[] parts = event[0].substring(2).split(",W=");
				(parts.length > 1 ? words : labels).add(parts[parts.length - 1]);
			}
			labels.remove("*");
			words.remove("*");
		}
		Document doc = new Document(inReader.readLine());
		boolean match = false;
		double bestScore = Double.NEGATIVE_INFINITY;
		for (String label : labels)
		{
			// With Y=*=3, Y=A=1 and two labels, A starts at log(2/5).
			double score = Math.log((count("Y=" + label) + 1.0) / (count("Y=*") + labels.size()));
			for (String word : doc.words)
			{
				score += Math.log((count("Y=" + label + ",W=" + word) + 1.0) / (count("Y=" + label + ",W=*") + words.size()));
			}
			// Strict > keeps the first of tied labels in set order, and match follows only the
			// current best.
			if (score > bestScore)
			{
				bestScore = score;
				match = doc.labels.contains(label);
			}
		}
		return match;
	}
}
