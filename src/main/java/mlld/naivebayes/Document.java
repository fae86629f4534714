/*
 * Splits a line of comma-separated labels, a tab and text into labels and word runs, and pairs
 * each label with each word as tokens.
 */
package mlld.naivebayes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Document
{
	protected List<String> labels;
	protected List<String> words = new ArrayList<String>();

	public Document(String line)
	{
		// The added tab keeps two parts when the line has none, so "A" gives labels [A] and no
		// words.
		String[] parts = (line + "\t").split("\t", 2);
		labels = Arrays.asList(parts[0].split(","));
		for (String word : parts[1].split("\\W+"))
		{
			if (!word.isEmpty())
				words.add(word);
		}
	}

	public List<Token> getTokens()
	{
		List<Token> tokens = new ArrayList<Token>();
		for (String label : labels)
		{
			for (String word : words)
			{
				tokens.add(new Token(word, label));
			}
		}
		return tokens;
	}
}
