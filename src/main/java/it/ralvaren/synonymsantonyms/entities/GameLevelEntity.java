/*
 * One level's data; spaces in solution get no letter slot.
 */
package it.ralvaren.synonymsantonyms.entities;

public class GameLevelEntity {

    public int level;

    public String subject;
    public String solution;
}
