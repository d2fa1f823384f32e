package renbevio;

import java.io.File;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Scanner;

public class PlayList
{

    private String _name = "";         // Name assigned to playlist
    private String _creationDate;   // Date playlist created
    private ArrayList<Song> _songs = new ArrayList<>(); // container for Songs
    private int sortOrder;
    
    public PlayList()
    {
        // The creation date defaults to today. readPlayList replaces it with the date stored in
        // the file.
        _creationDate = getDate();
        // Starting at 0 makes the first sortPlayList call order the songs by title.
        sortOrder = 0;
    }

    /**
     * Gets creation date for playlist in 'MM/dd/yyyy' format
     *
     * @return creation date as a String
     */
    private String getDate()
    {
        // Uses the default time zone and locale, giving a two-digit month and day and a four-digit
        // year.
        Calendar currentDate = Calendar.getInstance();
        SimpleDateFormat formatter =
                new SimpleDateFormat("MM/dd/yyyy");
        return formatter.format(currentDate.getTime());
    }

     /**
     * Get name for playlist
     *
     * @return name
     */
    public String getName()
    {
        return _name;
    }

     /**
     * Set name for playlist
     *
     * @param name
     */
    public void setName(String name)
    {
        _name = name;
    }

     /**
     * Get Song from list at index position 'index'. If this index is not in the list, return null
     * @param index
     * @return Song from array list at index 'index' or null if index not in list
     */
    public Song getSong(int index)
    {
        Song song = null;
        // check index
        if(index >= 0 && index < _songs.size())
            song = _songs.get(index);
        return song;
    }

     /**
     * Replaces song in list at index 'index'
     * @param index
     * @param newSong
     */
    public void setSong(int index, Song newSong)
    {
        // Unlike getSong and removeSong, the index is not checked here, so an index outside
        // 0..size()-1 makes ArrayList throw IndexOutOfBoundsException.
        _songs.set(index,newSong);
    }

     /**
     * Adds a song to the end of the list
     *
     * @param newSong
     */
    public void addSong(Song newSong)
    {
     _songs.add(newSong);
    }

     /**
     * Removes song from list at index position 'index'. If this index is not in the list, return null
     * @param index
     * @return Song from array list at index 'index' or null if index not in list
     */
    public Song removeSong(int index)
    {
        Song song = null;
        // check index
        if (index >= 0 && index < _songs.size())
            song = _songs.remove(index);
        return song;
    }

    /**
     * Returns the list container for PlayList
     *
     * @return _songs
     */
    public ArrayList<Song> getPlayList()
    {
        // This returns the live list, not a copy, so changes made through it change the playlist.
        return _songs;
    }

    /**
     * Assigns date (String) to Creation Date
     * @param creationDate (format: String)
     */
    
    public void setCreationDate(String creationDate)
    {
            _creationDate = creationDate;
    }
    
     /**
     * Get playlist creation date
     *
     * @return creation date as a String
     */

    public String  getCreationDate()
    {
        return _creationDate;
    }

    /**
     * Gets PlayList in String format
     * @return play list in String format
     */
    @Override
    public String toString()
    {
        // The name, the date, and then three lines per song: readPlayList expects exactly this
        // layout.
        String sOutput = _name + "\n" + getCreationDate() +  "\n";
        for (Song s: _songs)
        {
            sOutput += s.toString() + "\n";
        }
        return sOutput;
    }

    /**
     * Reads a play list from a file
     * @param pathname 
     */
    public void readPlayList(String pathname)
    {
        try 
        {
            // The file holds a name line and a creation date line, then title, artist and duration
            // in seconds on three lines for each song.
            Scanner input = new Scanner(new File(pathname));
            setName(input.nextLine());
            setCreationDate(input.nextLine());
            
            // hasNext skips whitespace, so the blank line that writePlayList leaves at the end
            // ends the loop.
            while(input.hasNext())
            {
                Song s = new Song();
                s.setTitle(input.nextLine());
                s.setArtist(input.nextLine());
                s.setDuration(input.nextInt());
                // Without this, the next title would be read as an empty string.
                input.nextLine();      // advance past eol after reading song length
                addSong(s);
            }
            input.close();
       }
       catch(Exception ex)
       {
           // Any read or parse failure ends the whole program with status -1.
           System.out.println("Load Error: " + ex.getMessage());
           System.exit(-1);
       }
    }

    public void writePlayList(String pathname)
    {
        
        try 
        {
            PrintWriter output = new PrintWriter(new File(pathname));
            // println adds one more line break after the one that toString already ends with.
            output.println(toString());
            output.flush();
            output.close();
        }
        catch(Exception ex)
            {
                System.out.println("Write Error: " + ex.getMessage());
                System.exit(-1);
            }
    }

    public int size()
    {
        return _songs.size();
    }

    public void clearPlayList() 
    {
        _songs.clear();
        _name = "";
        // The sort rotation is not reset, so the next sort continues from where the last one left
        // off.
        _creationDate = getDate();
    }

    public void sortPlayList() 
    {
        // Each call sorts by one key and then advances to the next: title, artist, duration, and
        // then title again.
        if (sortOrder == 0)
            Collections.sort(_songs, (Song o1, Song o2) -> o1.getTitle().compareTo(o2.getTitle()));
        else if (sortOrder == 1)
            Collections.sort(_songs, (Song one, Song two) -> one.getArtist().compareTo(two.getArtist()));
        else
            Collections.sort(_songs, (Song one, Song two) -> one.getDuration() - two.getDuration());
        sortOrder = (sortOrder + 1) % 3;
    }
    
}
