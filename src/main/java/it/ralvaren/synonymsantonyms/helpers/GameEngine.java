package it.ralvaren.synonymsantonyms.helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

import it.ralvaren.synonymsantonyms.SynonymsAntonymsITGame;
import it.ralvaren.synonymsantonyms.entities.AvailableLetterEntity;
import it.ralvaren.synonymsantonyms.entities.GameLevelEntity;
import it.ralvaren.synonymsantonyms.entities.GameStateEntity;
import it.ralvaren.synonymsantonyms.entities.LetterEntity;

import java.util.ArrayList;
import java.util.Random;

/**
 * Level numbers are 1-based, so level n plays gameLevels[n - 1].
 */
public class GameEngine {

    // Number of letters to choose from
    private static int N_AVAILABLE_LETTERS = 12;
    // Possible characters for the available letters
    private final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * With at most 8 solution letters, each level gets at least 4 random filler tiles out of 12.
     */
    public final static int MAX_N_LETTER_SOLUTION = 8;
    /**
     * The 12 tiles fill a 2 x 6 grid, matching N_AVAILABLE_LETTERS.
     */
    public final static int LETTERS_N_ROWS = 2;
    public final static int LETTERS_N_COLS = 6;
    public final static int N_LEVELS_ASK_MIN = 10;
    public final static int N_LEVELS_ASK = 20;
    /**
     * helpDeleteLetters disables exactly 3 tiles for 80 coins, and only when at least 3
     * non-solution tiles remain.
     */
    public final static int N_LETTERS_TO_DELETE = 3;
    public final static int COST_DELETE_LETTERS = 80;
    public final static int COST_SHOW_LETTER = 60;
    public final static int SMALL_PACK_COINS = 500;
    public final static int MEDIUM_PACK_COINS = 1250;
    public final static int LARGE_PACK_COINS = 3000;
    public final static int EXTRA_LARGE_PACK_COINS = 10000;
    public final static int EARNED_COINS_NEXT_LEVEL = 4;
    public final static int DAILY_FREE_COINS = 50;
    public final static int REWARDED_VIDEO_COINS = 50;
    public final static int RATE_FREE_COINS = 50;
    // Current level number
    private int currentLevel = 0;
    // Current number of coins, start it with 0 and it will be set when the Store state is loaded
    private int currentCoins = 0;
    // This is the list containing all the possible levels with their solutions
    private Array<GameLevelEntity> gameLevels;
    // List that will contain the current solution letters the user is trying
    private Array<LetterEntity> lettersSolutionToTry;
    // List that will contain the available letters, shuffled
    private Array<AvailableLetterEntity> currentSolutionAvailableLetters;

    private Random random;

    public boolean wordJungleEarned;

    public boolean privacyPolicyDone;

    public int lastLevelAskRating;

    public int lastLevelAskBuy;

    /**
     * Counts available tiles whose character is absent from the solution; a random filler equal to
     * a solution letter is never counted.
     */
    private int getRemainingAvailableLettersCount() {
        int availableRemaining = 0;
        AvailableLetterEntity letter;

        for (int i = 0; i < currentSolutionAvailableLetters.size; i++) {
            letter = currentSolutionAvailableLetters.get(i);
            if (letter.available) {
                if (!letterExistsInCurrentSolution(letter.letter))
                    availableRemaining++;
            }
        }
        return availableRemaining;
    }

    /**
     * Keeps a saved tile pool only if it still holds every solution character as a multiset, e.g.
     * BOOK needs two O tiles. It reads currentLevel, gameLevels and lettersSolutionToTry, so those
     * must be set first.
     */
    private boolean isCurrentSolutionAvailableLettersValid(AvailableLetterEntity[] currentSolutionAvailableLetters) {
        if (currentSolutionAvailableLetters.length == 0)
            return false;

        // Checked before getCurrentSolution, which would index past gameLevels once all levels are
        // done.
        if (allLevelsCompleted())
            return false;

        // Check if the current available letters can create the current solution to find
        ArrayList<String> availableLettersList = new ArrayList<String>();
        // The available flag is ignored here; used and deleted tiles still count toward the
        // multiset.
        for (int i = 0; i < currentSolutionAvailableLetters.length; i++)
            availableLettersList.add(currentSolutionAvailableLetters[i].letter);

        String solution = getCurrentSolution().replace(" ", "");

        char solutionLetter;
        for (int i = 0; i < solution.length(); i++) {
            solutionLetter = solution.charAt(i);
            int foundIndex = availableLettersList.indexOf(String.valueOf(solutionLetter));
            if (foundIndex == -1)
                return false;
            else
                availableLettersList.remove(foundIndex);
        }

        // Check if the currect solutionToTry answer is valid
        for (int i = 0; i < lettersSolutionToTry.size; i++) {
            // A selected letter must not be empty, a not selected letter must be empty and not marked as correct
            if ((lettersSolutionToTry.get(i).selectedLetterIndex != -1 && lettersSolutionToTry.get(i).letter.equals("")) ||
                    (lettersSolutionToTry.get(i).selectedLetterIndex == -1 && (!lettersSolutionToTry.get(i).letter.equals("") || lettersSolutionToTry.get(i).correct)))
                return false;
        }

        return true;
    }

    public int getLastLevelAskBuy() {
        return lastLevelAskBuy;
    }

    public void setLastLevelAskBuy(int lastLevelAskBuy) {
        this.lastLevelAskBuy = lastLevelAskBuy;
    }

    public int getLastLevelAskRating() {
        return lastLevelAskRating;
    }

    public void setLastLevelAskRating(int lastLevelAskRating) {
        this.lastLevelAskRating = lastLevelAskRating;
    }

    public boolean getPrivacyPolicyDone() {
        return privacyPolicyDone;
    }

    public void setPrivacyPolicyDone(boolean privacyPolicyDone) {
        this.privacyPolicyDone = privacyPolicyDone;
    }

    public boolean getWordJungleEarned() {
        return wordJungleEarned;
    }

    public void setWordJungleEarned(boolean wordJungleEarned) {
        this.wordJungleEarned = wordJungleEarned;
    }


    /**
     * Compares single-character strings; a longer or null lookedLetter never matches.
     */
    private boolean letterExistsInCurrentSolution(String lookedLetter) {
        boolean letterExistsInSolution = false;
        char solutionLetter;
        // Strip out the spaces from the secretWord
        String cleanSecretWord = getCurrentSolution().replace(" ", "");
        for (int i = 0; i < cleanSecretWord.length(); i++) {
            solutionLetter = cleanSecretWord.charAt(i);
            if (String.valueOf(solutionLetter).equals(lookedLetter)) {
                letterExistsInSolution = true;
                break;
            }
        }
        return letterExistsInSolution;
    }

    /**
     * Either list being empty means there is no usable saved round, so a fresh level replaces both
     * lists.
     */
    private void startGame() {
        if (lettersSolutionToTry.size == 0 || currentSolutionAvailableLetters.size == 0)
            startLevel();
    }

    /**
     * Builds one slot per non-space solution character, so slot i lines up with the space-stripped
     * solution. Returns false once currentLevel exceeds gameLevels.size.
     */
    private boolean startLevel() {
        boolean levelStarted = false;

        if (currentLevel <= gameLevels.size) {
            // Initializing the game variables
            // Create the solutionToTry letters not revealed
            lettersSolutionToTry = new Array<LetterEntity>();
            GameLevelEntity gameLevel = getCurrentGameLevel();
            for (int i = 0; i < gameLevel.solution.length(); i++) {
                if (gameLevel.solution.charAt(i) != ' ')
                    lettersSolutionToTry.add(new LetterEntity(i, -1, "", false));
            }

            // Initialize the available letters with the word for the current level
            currentSolutionAvailableLetters = new Array<AvailableLetterEntity>();
            String solutionLetter;
            // A 5-letter solution yields 5 tiles here plus 7 random ones below; random fillers may
            // repeat solution letters.
            for (int i = 0; i < gameLevel.solution.length(); i++) {
                solutionLetter = String.valueOf(gameLevel.solution.charAt(i));
                if (!solutionLetter.equals(" "))
                    currentSolutionAvailableLetters.add(new AvailableLetterEntity(solutionLetter, true));
            }

            // Fill the array with random letters up to N_AVAILABLE_LETTERS
            for (int i = currentSolutionAvailableLetters.size; i < N_AVAILABLE_LETTERS; i++)
                currentSolutionAvailableLetters.add(new AvailableLetterEntity(String.valueOf(ALPHABET.charAt(random.nextInt(ALPHABET.length()))), true));

            // Shuffle the array with the letters
            Utility.shuffleArray(random, currentSolutionAvailableLetters);

            // At this point the level is started
            levelStarted = true;
        }

        return levelStarted;
    }

    public boolean allLevelsCompleted() {
        // True only once currentLevel is past the last level, e.g. 101 with 100 levels.
        return currentLevel > gameLevels.size;
    }

    public int getCurrentCoins() {
        return currentCoins;
    }

    public GameLevelEntity getCurrentGameLevel() {
        // Level 1 maps to index 0; level 0 or a level past the end throws.
        return gameLevels.get(currentLevel - 1);
    }

    /**
     * Returns null for an index at or past the slot count.
     */
    public LetterEntity getCurrentHiddenLetter(int index) {
        if (index < lettersSolutionToTry.size)
            return lettersSolutionToTry.get(index);
        else
            return null;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public String getCurrentSolution() {
        return getCurrentGameLevel().solution;
    }

    public Array<AvailableLetterEntity> getCurrentSolutionAvailableLetters() {
        return currentSolutionAvailableLetters;
    }

    /**
     * wordJungleEarned and privacyPolicyDone are copied; rateFreeCoinsEarned is forced to false.
     */
    public GameStateEntity getGameState() {
        GameStateEntity gameState = new GameStateEntity();
        gameState.level = getCurrentLevel();
        gameState.coins = getCurrentCoins();
        gameState.lettersSolutionToTry = lettersSolutionToTry.toArray(LetterEntity.class);
        gameState.currentSolutionAvailableLetters = currentSolutionAvailableLetters.toArray(AvailableLetterEntity.class);
        gameState.lastLevelAskRating = getLastLevelAskRating();
        gameState.lastLevelAskBuy = getLastLevelAskBuy();
        gameState.rateFreeCoinsEarned = false;
        gameState.wordJungleEarned = getWordJungleEarned();
        gameState.privacyPolicyDone = getPrivacyPolicyDone();
        return gameState;
    }

    /**
     * Returns the first slot with an empty letter, so filling goes left to right; returns -1 when
     * every slot is filled.
     */
    public int getNextAvailableLetterIndex() {
        int index = -1;
        for (int i = 0; i < lettersSolutionToTry.size; i++) {
            if (lettersSolutionToTry.get(i).letter.equals("")) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Charges COST_DELETE_LETTERS without checking the balance. Each outer pass disables the first
     * available tile not in the solution, so exactly 3 go when the guard passes; otherwise nothing
     * is charged and the method returns false.
     */
    public boolean helpDeleteLetters() {
        boolean availableLettersDeleted = false;
        // Delete some of the available letters that is different from the solution
        int availableRemaining = getRemainingAvailableLettersCount();

        if (availableRemaining >= N_LETTERS_TO_DELETE) {
            currentCoins -= COST_DELETE_LETTERS;

            AvailableLetterEntity letter;
            for (int j = 0; j < N_LETTERS_TO_DELETE && availableRemaining > 0; j++) {
                for (int i = 0; i < currentSolutionAvailableLetters.size; i++) {
                    letter = currentSolutionAvailableLetters.get(i);
                    if (letter.available) {
                        // Check if it is the same letter contained in the solutionToTry word
                        if (!letterExistsInCurrentSolution(letter.letter)) {
                            // Deactivate this letter
                            currentSolutionAvailableLetters.get(i).available = false;

                            // Reduce the counters
                            availableRemaining--;

                            break;
                        }
                    }
                }
            }
            availableLettersDeleted = true;
        }
        return availableLettersDeleted;
    }

    /**
     * Reveals a uniformly random empty slot, free when claimRewardedVideo is true. Returns null
     * and charges nothing when no slot is empty.
     */
    public LetterEntity helpShowLetter(boolean claimRewardedVideo) {
        LetterEntity returningLetter = null;

        // Strip out the spaces from the secretWord
        String cleanSecretWord = getCurrentGameLevel().solution.replace(" ", "");

        // Get the count of not selected letters
        int notSelectedLettersCount = 0;
        // Get all the not selected letters from lettersSolutionToTry
        for (int i = 0; i < lettersSolutionToTry.size; i++) {
            // Emptiness is judged by selectedLetterIndex here, not by the letter text.
            if (lettersSolutionToTry.get(i).selectedLetterIndex == -1)
                notSelectedLettersCount++;
        }

        if (notSelectedLettersCount > 0) {
            if (!claimRewardedVideo)
                currentCoins -= COST_SHOW_LETTER;

            // Generate a random number from the not selected letters array
            int randomCharactersIndex = random.nextInt(notSelectedLettersCount);

            int notSelectedLettersIndex = 0;

            for (int i = 0; i < lettersSolutionToTry.size; i++) {
                if (lettersSolutionToTry.get(i).selectedLetterIndex == -1) {
                    if (notSelectedLettersIndex == randomCharactersIndex) {
                        LetterEntity revealedLetter = lettersSolutionToTry.get(i);
                        // Slot i indexes the space-stripped word because startLevel made slots
                        // only for non-space characters.
                        revealedLetter.letter = String.valueOf(cleanSecretWord.charAt(i));
                        revealedLetter.correct = true;
                        AvailableLetterEntity availableLetter;
                        // Takes the first unused tile with the same letter, so the tile grid shows
                        // the revealed letter as used.
                        for (int j = 0; j < currentSolutionAvailableLetters.size; j++) {
                            availableLetter = currentSolutionAvailableLetters.get(j);
                            if (availableLetter.available && availableLetter.letter.equals(revealedLetter.letter)) {
                                currentSolutionAvailableLetters.get(j).available = false;
                                // Fill out the AvailableLetterEntity index which is needed for knowing which available letter it has been selected
                                revealedLetter.selectedLetterIndex = j;
                                break;
                            }
                        }
                        // With no such tile left, the player holds one in a slot where it is
                        // wrong; that slot gives it up.
                        for (int k = 0; k < lettersSolutionToTry.size && revealedLetter.selectedLetterIndex == -1; k++) {
                            if (lettersSolutionToTry.get(k).letter.equals(revealedLetter.letter) && cleanSecretWord.charAt(k) != cleanSecretWord.charAt(i))
                                revealedLetter.selectedLetterIndex = removeLetter(k);
                        }
                        returningLetter = revealedLetter;
                        break;
                    } else
                        notSelectedLettersIndex++;
                }
            }
        }

        return returningLetter;
    }

    public void increaseCoins(int coinsToAdd) {
        this.currentCoins += coinsToAdd;
    }

    /**
     * Uses the same rule as helpDeleteLetters, so the offer and the action agree.
     */
    public boolean isHelpDeleteLettersAvailable() {
        int availableRemaining = getRemainingAvailableLettersCount();

        return availableRemaining >= N_LETTERS_TO_DELETE;
    }

    public boolean isLetterAvailable(int index) {
        if (index < currentSolutionAvailableLetters.size)
            return currentSolutionAvailableLetters.get(index).available;
        else
            return false;
    }

    public boolean isSolutionToTryComplete() {
        return getNextAvailableLetterIndex() == -1;
    }

    /**
     * Compares slot letters position by position with the space-stripped solution; a missing slot
     * counts as wrong.
     */
    public boolean isSolutionToTryCorrect() {
        boolean solutionCorrect = true;
        String solution = getCurrentGameLevel().solution.replace(" ", "");

        for (int i = 0; i < solution.length(); i++) {
            if (i >= lettersSolutionToTry.size || !String.valueOf(solution.charAt(i)).equals(lettersSolutionToTry.get(i).letter)) {
                solutionCorrect = false;
                break;
            }
        }
        return solutionCorrect;
    }

    /**
     * Odd levels are synonyms and even levels antonyms, e.g. level 3 is a synonym round and level
     * 4 an antonym round.
     */
    public boolean isSynonym() {
        // Alternate between synonyms and antonyms games, check if the current level is a synonym or an antonym
        return getCurrentLevel() % 2 == 1;
    }

    /**
     * Order matters: gameLevels, currentLevel and lettersSolutionToTry must be set before the
     * validity check reads them, and random must exist before startGame draws and shuffles.
     */
    public void loadState(Array<GameLevelEntity> gameLevels, GameStateEntity gameState) {
        // Set the game levels list
        this.gameLevels = gameLevels;

        this.currentLevel = gameState.level;
        this.currentCoins = gameState.coins;

        // The libGDX Array copies the references, so LetterEntity objects stay shared with
        // gameState.
        if (gameState.lettersSolutionToTry.length == 0)
            this.lettersSolutionToTry = new Array<LetterEntity>();
        else
            this.lettersSolutionToTry = new Array<LetterEntity>(gameState.lettersSolutionToTry);

        // Check if the currect available letters list is valid
        if (!isCurrentSolutionAvailableLettersValid(gameState.currentSolutionAvailableLetters))
            this.currentSolutionAvailableLetters = new Array<AvailableLetterEntity>();
        else
            this.currentSolutionAvailableLetters = new Array<AvailableLetterEntity>(gameState.currentSolutionAvailableLetters);

        this.lastLevelAskRating = gameState.lastLevelAskRating;
        this.lastLevelAskBuy = gameState.lastLevelAskBuy;
        this.privacyPolicyDone = gameState.privacyPolicyDone;
        this.wordJungleEarned = gameState.wordJungleEarned;

        random = new Random();

        // Start the game, because we're going to need instantly the available letters and lettersSolutionToTry
        startGame();
    }

    /**
     * Coins are added even when the new level is past the end and startLevel returns false; e.g.
     * level 3 becomes 4 with 4 more coins.
     */
    public boolean nextLevel() {
        // Increse the current level
        currentLevel++;
        // Increase the coins of the user
        currentCoins += EARNED_COINS_NEXT_LEVEL;
        // Start the new level
        return startLevel();
    }

    /**
     * Returns the tile index so the caller can re-enable it with setLetterAvailable, or -1 if the
     * slot was empty. The correct flag is left unchanged.
     */
    public int removeLetter(int solutionToTryLetterIndex) {
        // Empty the current index of the solutionToTry result and return the available letter index
        lettersSolutionToTry.get(solutionToTryLetterIndex).letter = "";
        int selectedLetterIndex = lettersSolutionToTry.get(solutionToTryLetterIndex).selectedLetterIndex;
        lettersSolutionToTry.get(solutionToTryLetterIndex).selectedLetterIndex = -1;

        return selectedLetterIndex;
    }

    /**
     * Fills the leftmost empty slot and ignores the call when all slots are full. The tile's
     * available flag is left for the caller to clear.
     */
    public void setLetter(String letter, int selectedLetterIndex) {
        int solutionToTryLetterIndex = getNextAvailableLetterIndex();
        if (solutionToTryLetterIndex != -1) {
            LetterEntity hiddenLetter = lettersSolutionToTry.get(solutionToTryLetterIndex);
            hiddenLetter.letter = letter;
            // Store the selected available index letter
            hiddenLetter.selectedLetterIndex = selectedLetterIndex;
            Gdx.app.log(SynonymsAntonymsITGame.TAG, lettersSolutionToTry.toString());
        }
    }

    /**
     * index is a tile position in the shuffled pool, not a slot index.
     */
    public void setLetterAvailable(int index, boolean available) {
        currentSolutionAvailableLetters.get(index).available = available;
    }



}
