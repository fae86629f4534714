/*
 * Pairs a word with the label of the document it came from, both set at construction.
 */
package mlld.naivebayes;

public class Token
{
	protected String word;
	protected String docLabel;
	
	public Token(String word, String docLabel)
	{
		this.word = word;
		this.docLabel = docLabel;
	}
	
	public String getWord() {
		return word;
	}

	public String getDocLabel() {
		return docLabel;
	}

}
