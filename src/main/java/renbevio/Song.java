package renbevio;

/**
 * The natural order is by title only. PlayList's artist and duration sorts use their own
 * comparators.
 */
public class Song implements Comparable<Song>
{

    private String _title;
    private String _artist;
    private int _duration;

   
    public Song()
    {
        // Empty strings keep toString and the title comparison from meeting null on a new Song.
        _title = "";
        _artist = "";
        _duration = 0;
    }

    /**
     * Constructs Song objects with parameters for title, artist and duration
     * @param title
     * @param artist
     * @param duration (in seconds)
     */
    public Song(String title, String artist, int duration)
    {
        _title = title;
        _artist = artist;
        _duration = duration;
    }

    /**
     * Gets Song in String format
     */
    @Override
    public String toString()
    {
        // Title, artist and duration go on three lines, the layout that PlayList.readPlayList
        // reads back for each song.
        return _title + "\n" + _artist + "\n" + _duration;
    }

    /**
     * Gets the title of the song
     * @return _title
     */
    public String getTitle()
    {
        return _title;
    }

    /**
     * Assigns a new title (String)
     * @param title
     */
    public void setTitle(String title)
    {
        _title = title;
    }


    /**
     * Gets the artist's name of the song
     * @return _artist
     */
    public String getArtist()
    {
        return _artist;
    }

    /**
     * Assigns a new artist name (String)
     * @param artist
     */
    public void setArtist(String artist)
    {
        _artist = artist;
    }

    /**
     * Gets the song duration in seconds
     * @return _duration
     */
    public int getDuration()
    {
        return _duration;
    }

    /**
     * Sets the song duration in seconds
     * @param duration
     */
    public void setDuration(int duration)
    {
        _duration = duration;
    }

    /**
     * Compares songs by title
     * @param song2
     * @return result of comparing the titles
     */
    @Override
    public int compareTo(Song song2)
    {
        // String.compareTo orders by character code, so it is case-sensitive: "Zebra" sorts before
        // "apple".
        return _title.compareTo(song2.getTitle());
    }
}
