package it.ralvaren.synonymsantonyms.entities;

import java.util.Date;

/**
 * Snapshot built by GameEngine.getGameState; rateFreeCoinsEarned is always written false there,
 * and watchVideoDate, fifteenPuzzleXEarned and trisPadEarned are never set by it.
 */
public class GameStateEntity {

    // Current level number
    public int level;

    // Current number of coins
    public int coins;

    // List that will contain the current solution letters the user is trying
    public LetterEntity[] lettersSolutionToTry;

    // List that will contain the available letters, shuffled
    public AvailableLetterEntity[] currentSolutionAvailableLetters;

    public boolean rateFreeCoinsEarned;

    public boolean wordJungleEarned;

    public boolean fifteenPuzzleXEarned;

    public boolean trisPadEarned;

    public Date watchVideoDate;

    public boolean privacyPolicyDone;

    public int lastLevelAskRating;

    public int lastLevelAskBuy;
}
