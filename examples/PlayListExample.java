import renbevio.PlayList;

/**
 * Loads a playlist file, prints it, sorts it three times (title, artist, duration) printing it
 * after each sort, and saves the result.
 * Run after mvn -B test:
 * java -cp target/classes examples/PlayListExample.java examples/playlist.txt sorted.txt
 */
public class PlayListExample
{
    public static void main(String[] args)
    {
        PlayList playList = new PlayList();
        playList.readPlayList(args[0]);
        System.out.println(playList);

        String[] keys = {"title", "artist", "duration"};
        for (String key : keys)
        {
            playList.sortPlayList();
            System.out.println("Sorted by " + key + ":");
            System.out.println(playList);
        }

        playList.writePlayList(args[1]);
        System.out.println("Saved to " + args[1]);
    }
}
