/*
 * One answer slot; selectedLetterIndex names the pool tile placed there, or -1 when empty.
 */
package it.ralvaren.synonymsantonyms.entities;

public class LetterEntity {

    /**
     * Position in the solution, counting spaces.
     */
    public int index;
    public int selectedLetterIndex;
    public String letter;
    public boolean correct;

    public LetterEntity() {
    }

    public LetterEntity(int index, int selectedLetterIndex, String letter, boolean correct) {
        this.index = index;
        this.selectedLetterIndex = selectedLetterIndex;
        this.letter = letter;
        this.correct = correct;
    }
}
