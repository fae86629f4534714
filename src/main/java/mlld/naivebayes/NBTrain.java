package mlld.naivebayes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class NBTrain
{
	protected Map<String,Integer> eventCounterHash = new HashMap<String,Integer>();
	
	public static void main(String[] args) throws IOException
	{
		Map<String, Integer> eventCounterHash = new HashMap<String, Integer>();
		
		NaiveBayes nb = new MemoryBasedNB(eventCounterHash);
		
		BufferedReader inReader = new BufferedReader(new InputStreamReader(System.in));

		// Training reads standard input to its end; each train call must
		// consume input for the loop to end.
		for(inReader.mark(1); inReader.read() != -1; inReader.mark(1))
		{
			inReader.reset();
			nb.train(inReader);
		}
		nb.printEventCounts();
	}

}
