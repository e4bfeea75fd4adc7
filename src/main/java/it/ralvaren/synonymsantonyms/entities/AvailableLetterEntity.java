/*
 * One tile of a level's shuffled letter pool, marked available until it is placed or removed by a
 * hint.
 */
package it.ralvaren.synonymsantonyms.entities;

public class AvailableLetterEntity {

    public String letter;
    public boolean available;

    public AvailableLetterEntity() {
    }

    public AvailableLetterEntity(String letter, boolean available) {
        this.letter = letter;
        this.available = available;
    }
}
