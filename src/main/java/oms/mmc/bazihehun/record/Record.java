/*
 * Serializable holder pairing two PersonInfo entries with a title, an index and timestamps. The
 * three-argument constructor sets both times from the current clock and starts the record unsaved.
 * The no-argument constructor leaves every field at its default.
 */
package oms.mmc.bazihehun.record;

import java.io.Serializable;

public class Record implements Serializable{
    private static final long serialVersionUID = 1966483308996971198L;
    PersonInfo person1;
    PersonInfo person2;
    int index;
    long createdTime;
    long modifiedTime;
    String title;
    /**
     * RecordConverter reads this field directly, since it has no getter.
     */
    boolean saved;

    public Record(){

    }

    public Record(PersonInfo p1, PersonInfo p2, String name){
        person1 = p1;
        person2 = p2;
        this.title = name;
        saved = false;
        createdTime = System.currentTimeMillis();
        modifiedTime = System.currentTimeMillis();
    }

    public PersonInfo getPerson1(){
        return person1;
    }

    public void setIndex(int index){
        this.index = index;
    }

    public PersonInfo getPerson2(){
        return person2;
    }

    public long getCreatedTime(){
        return createdTime;
    }

    public String getTitle(){
        return title;
    }

    public int getIndex(){
        return index;
    }
}
