/*
 * Loads the game's shared resources and hands them out: user settings and saved engine state from
 * two libGDX preference stores, translated strings from an XML file, level pairs from a
 * per-language text file, and a texture atlas, five fonts and one sound. The constructor fixes the
 * load order. The languageName set by loadGameState chooses both the strings file and the levels
 * file, and gameLevels must exist before the saved state is passed to context.gameEngine. Screens
 * then ask it for labels, buttons, checkboxes and images built from the atlas and fonts,
 * optionally placed by a PositionOrigin. Settings and engine state are written back through
 * saveGameState and saveGameEngineState.
 */
package it.ralvaren.synonymsantonyms.helpers;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.c.a;
import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.b.e;
import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.b.g;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.j;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.c;
import com.badlogic.gdx.graphics.g2d.h;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.l;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ah;
import com.badlogic.gdx.utils.c_2;

import it.ralvaren.synonymsantonyms.SynonymsAntonymsITGame;
import it.ralvaren.synonymsantonyms.actors.ImageTextButtonEx;
import it.ralvaren.synonymsantonyms.entities.AvailableLetterEntity;
import it.ralvaren.synonymsantonyms.entities.FontSize;
import it.ralvaren.synonymsantonyms.entities.GameLevelEntity;
import it.ralvaren.synonymsantonyms.entities.GameStateEntity;
import it.ralvaren.synonymsantonyms.entities.LetterEntity;
import it.ralvaren.synonymsantonyms.entities.PositionOrigin;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Locale;

public class ResourceManager {

	public static final b COLOR_DEFAULT_DARK = new b(673722111);
	public static final b COLOR_DEFAULT_LIGHT = b.c;
	public static final b COLOR_WRONG_LETTER = new b(-498773505);
	/**
	 * Built from the same integer as COLOR_GREEN, just as COLOR_WRONG_LETTER matches COLOR_RED, so
	 * each pair is equal in value though they are separate objects.
	 */
	public static final b COLOR_CORRECT_LETTER = new b(-1597882625);
	
	public static final b COLOR_GREEN = new b(-1597882625);
	public static final b COLOR_ORANGE = new b(-241426433);
	public static final b COLOR_RED = new b(-498773505);
	
	public static final String basePackageName = "it.ralvaren.synonymsantonyms";
	
	public static final float BANNER_HEIGHT = 80f;
	
	public static final int TIME_BETWEEN_REWARDED_VIDEO = 5 * 60 * 1000;
	public static final int TIME_BETWEEN_INTERSTITIALS = 2 * 60 * 1000;
	
	public static final String FIFTEEN_PUZZLE_X_PACKAGE = "it.ralvaren.fifteenpuzzlex";
	public static final String WORD_JUNGLE_PACKAGE = "it.ralvaren.wordsjungle";
	
	/**
	 * Game instance whose actionResolver receives the level-file error messages and whose
	 * gameEngine receives the restored state.
	 */
	private SynonymsAntonymsITGame _context;
	/**
	 * Maps a translation key to its text; it stays null until loadLabels runs, and getString
	 * checks for that.
	 */
	private HashMap<String, String> dLabels = null;
	private h atlas;
	/**
	 * The "Game" store holds the four public settings below, while gameEnginePrefs, the
	 * "GameEngine" store, holds the saved engine state under keys prefixed with languageName.
	 */
	private l gamePrefs;
	private l gameEnginePrefs;
	private Array<GameLevelEntity> gameLevels;
		
	/**
	 * These are public so screens can change them directly; saveGameState writes whatever values
	 * they hold at that moment.
	 */
	public boolean soundEnabled;
	public boolean notificationsEnabled;
	public String languageName;
	public boolean helpShowed;
	
	//fonts
	private com.badlogic.gdx.graphics.g2d.b cartoon_small_bold;
	private com.badlogic.gdx.graphics.g2d.b cartoon_medium_bold;
	private com.badlogic.gdx.graphics.g2d.b cartoon_large_bold;
	private com.badlogic.gdx.graphics.g2d.b simple_medium_bold;
	private com.badlogic.gdx.graphics.g2d.b simple_large_bold;
	
	//sounds
	private com.badlogic.gdx.b.b selectLetterSound;	
	
	public ResourceManager(SynonymsAntonymsITGame context){
		
		_context = context;
		
		// Both stores must be fetched before loadGameState, which reads gamePrefs, and before
		// loadGameEngineState, which reads gameEnginePrefs.
		gameEnginePrefs = Gdx.app.getPreferences("GameEngine");
		gamePrefs = Gdx.app.getPreferences("Game");
		loadGameState();
		
		// loadLabels and loadGameLevels both build file names from languageName, so they must
		// follow loadGameState. gameLevels is assigned before loadGameEngineState because that
		// call reads it through getGameLevels.
		loadLabels();		
		gameLevels = loadGameLevels();
		loadGameEngineState(context.gameEngine);		
		
		atlas = new h(Gdx.files.b("textures/pack.atlas"));		
		c.a("DEFAULT_DARK",COLOR_DEFAULT_DARK);
		c.a("DEFAULT_LIGHT",COLOR_DEFAULT_LIGHT);
		c.a("CUSTOM_ORANGE", COLOR_ORANGE);
		c.a("CUSTOM_RED",COLOR_RED);
		c.a("CUSTOM_GREEN",COLOR_GREEN);
		
		//fonts
		cartoon_small_bold = new com.badlogic.gdx.graphics.g2d.b(Gdx.files.b("fonts/cartoon_small_bold.fnt"));
		cartoon_medium_bold = new com.badlogic.gdx.graphics.g2d.b(Gdx.files.b("fonts/cartoon_medium_bold.fnt"));
		cartoon_large_bold = new com.badlogic.gdx.graphics.g2d.b(Gdx.files.b("fonts/cartoon_large_bold.fnt"));
		simple_medium_bold = new com.badlogic.gdx.graphics.g2d.b(Gdx.files.b("fonts/simple_medium_bold.fnt"));
		simple_large_bold = new com.badlogic.gdx.graphics.g2d.b(Gdx.files.b("fonts/simple_large_bold.fnt"));
				
		cartoon_small_bold.a.p = true;
		cartoon_medium_bold.a.p = true;
		cartoon_large_bold.a.p = true;
		simple_medium_bold.a.p = true;
		simple_large_bold.a.p = true;
				
		//Apply linear filtering on image that is scaled, this smooths very much its edges
		cartoon_small_bold.a().l.b(m.a.Linear, m.a.Linear);
		cartoon_medium_bold.a().l.b(m.a.Linear, m.a.Linear);
		cartoon_large_bold.a().l.b(m.a.Linear, m.a.Linear);
		simple_medium_bold.a().l.b(m.a.Linear, m.a.Linear);
		simple_large_bold.a().l.b(m.a.Linear, m.a.Linear);
		
		//sounds
		selectLetterSound = Gdx.audio.a(Gdx.files.b("sounds/select_letter.wav"));
		
	}
	
	/**
	 * Builds the style for every button made here. A base name "play" with showDown true looks up
	 * regions "play_up" and "play_down"; with showDown false both slots get region "play"; an
	 * empty name sets neither. An empty overlay name likewise leaves the two overlay slots unset,
	 * and a null color is replaced by b.b.
	 */
	private f.a getImageTextButtonStyle(FontSize fontSize, b color, String baseTextureUpName, String overlayTextureName, boolean showDown){
		
		f.a style = new f.a();
		
		style.s = getFont(fontSize);
		
		if(color != null)
		{
			style.t = color; 
		}
		else
		{
			style.t = b.b;
		}
		
		if(!baseTextureUpName.equals("")){
			
			if(showDown){
				style.a = new j(atlas.a(baseTextureUpName + "_up"));
				style.b = new j(atlas.a(baseTextureUpName + "_down"));
			}
			else{
				style.a = new j(atlas.a(baseTextureUpName));
				style.b = new j(atlas.a(baseTextureUpName));
			}			
		}
		
		if(!overlayTextureName.equals("")){
			style.m = new j(atlas.a(overlayTextureName));
			style.n = new j(atlas.a(overlayTextureName));
		}
		
		return style;		
	}
	
	/**
	 * Unlike the button style, a null color leaves the color slot as the new style has it instead
	 * of substituting a default.
	 */
	private g.a getLabelStyle(FontSize fontSize, b color){
		
		g.a style = new g.a();
		
		style.a = getFont(fontSize);
		
		if(color != null){
			style.b = color;
		}
		
		return style;		
	}
	
	/**
	 * Needs atlas regions named from baseTextureName: "box" gives "box_checked" and
	 * "box_unchecked", the latter filling two style slots. The checkbox gets empty text, and the
	 * color is set as passed, even when null.
	 */
	public d createCheckbox(FontSize fontSize, b color, String baseTextureName){
		
		d.a style = new d.a();
		
		style.d = new j(atlas.a(baseTextureName + "_checked"));
		style.a = new j(atlas.a(baseTextureName + "_unchecked"));
		style.b = new j(atlas.a(baseTextureName + "_unchecked"));
		
		//set font style properties
		style.s = getFont(fontSize);
		style.t = color;
		
		d checkBox;
		checkBox = new d("", style);										
		
		return checkBox;
	}
	
	public e createImage(String regionName){
				
		// PositionOrigin.None makes positionActor leave the position untouched, so the 0, 0 passed
		// here have no effect.
		return createImage(regionName, 0, 0, PositionOrigin.None);
	}
	
	public e createImage(String regionName, float x, float y, PositionOrigin positionOrigin){
		
		e image = new e(atlas.a(regionName));
		
		positionActor(image, x, y, positionOrigin);
		
		return image;
	}
	
	/**
	 * All three image-button overloads pass empty text, the medium cartoon font and a null color,
	 * which getImageTextButtonStyle turns into b.b. They differ only in position and in showDown,
	 * which is true unless given.
	 */
	public ImageTextButtonEx createImageButton(String baseTextureName, String overlayTextureName){
		
		return createImageTextButton("",FontSize.Cartoon_Medium_Bold, null, baseTextureName, overlayTextureName, true, 0, 0, PositionOrigin.None);
	}
	
	public ImageTextButtonEx createImageButton(String baseTextureName, String overlayTextureName, float x, float y, PositionOrigin positionOrigin){
		
		return createImageTextButton("",FontSize.Cartoon_Medium_Bold, null, baseTextureName, overlayTextureName, true, x, y, positionOrigin);
	}
	
	public ImageTextButtonEx createImageButton(String baseTextureName, String overlayTextureName, boolean showDown){
		
		return createImageTextButton("",FontSize.Cartoon_Medium_Bold, null, baseTextureName, overlayTextureName, showDown, 0, 0, PositionOrigin.None);
	}
	
	public g createLabel(String text, FontSize fontSize, b color){
		
		return createLabel(text, fontSize, color, 0, 0, PositionOrigin.None);
	}
	
	public g createLabel(String text, FontSize fontSize, b color, float x, float y, PositionOrigin positionOrigin){
		
		g textLabel ;
				
		g.a style = getLabelStyle(fontSize, color);
		
		textLabel = new g(text, style);
		
		positionActor(textLabel, x, y, positionOrigin);

		return textLabel;
	}
	
	/**
	 * Text buttons never get an overlay, because the overlay name is always passed as empty.
	 */
	public ImageTextButtonEx createTextButton(String text, FontSize fontSize, b color, String baseTextureName, boolean showDown){
				
		return createImageTextButton(text, fontSize, color, baseTextureName, "", showDown, 0, 0, PositionOrigin.None);
	}
	
	public ImageTextButtonEx createTextButton(String text, FontSize fontSize, b color, String baseTextureName, boolean showDown, float x, float y, PositionOrigin positionOrigin){
		
		return createImageTextButton(text, fontSize, color, baseTextureName, "", showDown, x, y, positionOrigin);
	}
	
	/**
	 * Each call builds a new object around the region, so callers never share a returned instance.
	 */
	public com.badlogic.gdx.e.a.c.d findRegion(String imageName){
		
		return new j(atlas.a(imageName));
	}
	
	public Array<GameLevelEntity> getGameLevels(){
		return gameLevels;
	}
	
	/**
	 * Maps languageName to one of five XML files; any value other than it, de, es or pt, such as
	 * fr, falls back to strings_en.xml.
	 */
	public String getLanguageFilePath(){
		
		String retVal = "";
		
		if(languageName.equals("it")){
			retVal = "translations/strings_it.xml";
		}
		else if(languageName.equals("de")){
			retVal = "translations/strings_de.xml";			
		}
		else if(languageName.equals("es")){
			retVal = "translations/strings_es.xml";		
		}
		else if(languageName.equals("pt")){
			retVal = "translations/strings_pt.xml";		
		}
		else{
			retVal = "translations/strings_en.xml";
		}
			
		return retVal;
	}
	
	public String getMarketLink(String packageName){
		
		String retVal = "";
		
		// Only the platform type equal to Application.a.a gets a link built from packageName;
		// every other platform gets the same fixed link.
		if(Gdx.app.getType$2826c76() == Application.a.a){
			//android
			retVal = "https://play.google.com/store/apps/details?id=" + packageName;
		}
		else{
			//iOS		
			retVal = "http://itunes.apple.com/app/idAPP_STORE_ID";
		}
		
		return retVal;
	}
	
	/**
	 * Chooses between two fixed share links only by whether packageName ends with ".en"; no other
	 * part of the name is used.
	 */
	public String getMarketLinkShare(String packageName){
		
		String retVal = "";		
		
		if(packageName.endsWith(".en")){
			retVal = "http://onelink.to/vgj6mg";	
		}
		else{
			retVal = "http://onelink.to/rqnxjs";	
		}				
		
		return retVal;
	}	
	
	public String getPackageName(){
		
		return basePackageName;
	}	
	
	/**
	 * Returns the key itself when no labels are loaded or the key is missing, so an untranslated
	 * key appears as-is. Found texts also turn the two-character sequence backslash-n into a real
	 * newline, on top of the <br /> replacement done at load time.
	 */
	public String getString(String key){
		
		if(dLabels != null){			
			String translation = dLabels.get(key);
			
			if(translation != null)			
				//replace new line character in HashMap
				key = translation.replace("\\n", "\n");			
		}
		
		return key;
	}
	
	/**
	 * Reduces the device locale to one of the five supported codes: language "it" gives "it",
	 * while "fr" gives "en". loadGameState passes the result along when reading languageName.
	 */
	public String getSystemSuffix(){
		
		String retVal = "";
		
		Locale locale = Locale.getDefault();
		retVal = locale.getLanguage();			
		
		if(retVal.equals(Locale.ITALIAN.toString())){
			retVal = "it";
		}		
		else if(retVal.equals(Locale.GERMAN.toString())){
			retVal = "de";
		}
		else if(retVal.equals("es")){
			retVal = "es";
		}
		else if(retVal.equals("pt")){
			retVal = "pt";
		}	
		else{
			retVal = "en";			
		}
		
		return retVal;
	}
					
	/**
	 * A FontSize matched by none of the cases leaves the result null.
	 */
	private com.badlogic.gdx.graphics.g2d.b getFont(FontSize fontSize){
		
		com.badlogic.gdx.graphics.g2d.b myFont = null;
		
		switch (fontSize) {
		case Cartoon_Small_Bold:
			myFont = cartoon_small_bold;
			break;
		case Cartoon_Medium_Bold:
			myFont = cartoon_medium_bold;
			break;
		case Cartoon_Large_Bold:
			myFont = cartoon_large_bold;
			break;
		case Simple_Medium_Bold:
			myFont = simple_medium_bold;
			break;
		case Simple_Large_Bold:
			myFont = simple_large_bold;
			break;
		}
		
		return myFont;
	}
	
	/**
	 * The map is created before anything can fail, so after an error dLabels is non-null but may
	 * hold only the entries read so far; the method then prints the file path and returns false.
	 * Each element named "string" yields a key and a value, and a later duplicate key replaces the
	 * earlier one.
	 */
	private boolean loadLabels(){
		
		boolean retVal = true;
		
		try{
			
			dLabels = new HashMap<String, String>();
			
			a xmlFile = Gdx.files.b(getLanguageFilePath());
			
			ah.a xml = new ah().a(xmlFile.b());
			
			dLabels.clear();
			
			Array<ah.a> stringElements = xml.b("string");
			int n = stringElements.size;
			for (int i=0; i<n; i++){
			
				String key = stringElements.get(i).a("key");
				String value = stringElements.get(i).a("value").replace("<br />", "\n");
				
				dLabels.put(key, value);
			}		
						
		}
		catch(Exception e){
			retVal = false;
			System.out.println("Error loading languages file " + getLanguageFilePath());
		}		
		
		return retVal;
	}
	
	/**
	 * Lines are split only on \r\n, and each must have at least three comma-separated fields:
	 * type, subject and solution. Levels are numbered from 1 in file order.
	 */
	private Array<GameLevelEntity> loadGameLevels(){
		
		Array<GameLevelEntity> retVal;
		GameLevelEntity gameLevelEntity;
		
		a dataFile = Gdx.files.b("game_levels/game_levels_" + languageName + ".txt");		
		String decodedData = c_2.b(dataFile.m());	
		
		String[] lines = decodedData.split("\r\n");		
		retVal = new Array<GameLevelEntity>();
		int level = 1;
		String[] splittedLine;
		String key, reverseKey;
		
		HashMap<String,Integer> loadedLevels =new HashMap<String, Integer>();
				
		for(String line : lines){
			
			splittedLine = line.split(",");
			gameLevelEntity = new GameLevelEntity();				
			gameLevelEntity.level = level;			
			gameLevelEntity.subject = splittedLine[1];
			gameLevelEntity.solution = splittedLine[2];
			
			String elementType = splittedLine[0]; //S or A
			
			//check alternated game levels
			if(((level % 2 == 0) && !elementType.equals("A")) || ((level % 2 != 0) && !elementType.equals("S"))){				
				_context.actionResolver.logMessage(SynonymsAntonymsITGame.TAG, "Line " + line + " not alternated!");						
				Gdx.app.exit();	
			}			
			
			//check already present couples			
			key = gameLevelEntity.subject + "~" + gameLevelEntity.solution;
			reverseKey = gameLevelEntity.solution + "~" + gameLevelEntity.subject;			
			
			if(loadedLevels.containsKey(key) || loadedLevels.containsKey(reverseKey)){				
				_context.actionResolver.logMessage(SynonymsAntonymsITGame.TAG, "Word combination " + gameLevelEntity.subject + "," + gameLevelEntity.solution + " already used!");				
				Gdx.app.exit();
			}
			
			if(!loadedLevels.containsKey(key))						
				loadedLevels.put(key, 1);
				
			if(!loadedLevels.containsKey(reverseKey))				
				loadedLevels.put(reverseKey, 1);			
			
			// Solutions longer than GameEngine.MAX_N_LETTER_SOLUTION letters are logged and
			// handled the same way.
			if(gameLevelEntity.solution.length() > GameEngine.MAX_N_LETTER_SOLUTION){
				_context.actionResolver.logMessage(SynonymsAntonymsITGame.TAG, "Word " + gameLevelEntity.solution + " too long!");
				Gdx.app.exit();
			}
			
			retVal.add(gameLevelEntity);
			level += 1;
		}
				
		return retVal;
	}
	
	/**
	 * Uses the same four keys that saveGameState writes. languageName is given getSystemSuffix()
	 * as its second argument, so the device locale is consulted on every load.
	 */
	public void loadGameState(){
		
		soundEnabled = gamePrefs.b("soundEnabled", true);
		notificationsEnabled = gamePrefs.b("notificationsEnabled", true);
		String defaultLanguage = this.getSystemSuffix();
		languageName = gamePrefs.b("languageName", defaultLanguage);
		helpShowed = gamePrefs.b("helpShowed", false);
	}	

	public void saveGameState(){
		
		gamePrefs.a("soundEnabled",soundEnabled);
		gamePrefs.a("notificationsEnabled",notificationsEnabled);
		gamePrefs.a("languageName", languageName);
		gamePrefs.a("helpShowed", helpShowed);
		
		gamePrefs.a();		
	}
	
	/**
	 * getGameLevels must already be filled, which the constructor ensures by loading the levels
	 * first.
	 */
	public void loadGameEngineState(GameEngine gameEngine){
		
		GameStateEntity gameStateEntity;
		
		gameStateEntity = decodeGameState();
		
		gameEngine.loadState(getGameLevels(), gameStateEntity);
	}
	
	/**
	 * Saves under keys for the current languageName, so each language keeps its own progress.
	 */
	public void saveGameEngineState(GameEngine gameEngine){
		
		GameStateEntity gameStateEntity = gameEngine.getGameState();
		
		encodeGameState(gameStateEntity);
	}
	
	/**
	 * Checks soundEnabled on each call, so changing the field takes effect at once.
	 */
	public void playSelectLetter(){
		
		if(soundEnabled){
			selectLetterSound.a();		
		}
	}
	
	/**
	 * A null entity is written with a null class. The text produced by c_2.a is stored under
	 * languageName + "_data", for example "de_data", and its String.hashCode under "de_hc";
	 * decodeGameState recomputes that hash before accepting the data.
	 */
	private void encodeGameState(GameStateEntity gameStateEntity){
		
		com.badlogic.gdx.utils.l jsonWriter = new com.badlogic.gdx.utils.l();
		
		String content = "";
		
		Class c = null;
		if(gameStateEntity == null){
			c = null;
		}
		else{
			c = gameStateEntity.getClass();
		}	
				
		StringWriter strWriter = new StringWriter();
		jsonWriter.a(gameStateEntity, c, strWriter);	
		content = strWriter.toString();	
		
		content = c_2.a(content);		
		
		gameEnginePrefs.a(languageName + "_data", content);		
		gameEnginePrefs.a(languageName + "_hc", content.hashCode());
		gameEnginePrefs.a();
	}
	
	private GameStateEntity decodeGameState(){
		
		GameStateEntity decodedGameStateEntity = null;
		
		String content = "";
		int hashContent = 0;		
		
		com.badlogic.gdx.utils.l jsonReader = new com.badlogic.gdx.utils.l();		
		
		// language specific state first, fall back to the generic one
		if(gameEnginePrefs.b(languageName + "_data")){
			
			content = gameEnginePrefs.b(languageName + "_data", "");
			hashContent = gameEnginePrefs.a(languageName + "_hc");			
		}
		else{						
			content = gameEnginePrefs.b("data", "");
			hashContent = gameEnginePrefs.a("hc");			
		}
		
		// If the stored hash differs from the content's own hashCode, parsing is skipped, the
		// entity stays null and the default state below is used.
		if(content.hashCode() == hashContent){			
			
			content = c_2.b(content);
			_context.actionResolver.logMessage(SynonymsAntonymsITGame.TAG,"Load Game State : " + content);						
			
			try{
				Class<GameStateEntity> c = GameStateEntity.class;
				
				com.badlogic.gdx.utils.m reader = new com.badlogic.gdx.utils.m();
				
				char[] carr = content.toCharArray();
				
				// Any exception while parsing is caught and also leads to the default state.
				decodedGameStateEntity = jsonReader.a(c, null, reader.a(carr, carr.length));				
			
			}
			catch(Exception ex){
				decodedGameStateEntity = null;
			}
		}
		
		//missing or corrupted state, initialize a new one with default values
		if(decodedGameStateEntity == null){
			// Fresh progress starts at level 1 with 400 coins, empty letter arrays, zero for both
			// last-asked levels and every flag false.
			decodedGameStateEntity = new GameStateEntity();
			decodedGameStateEntity.level = 1;
			decodedGameStateEntity.coins = 400;
			decodedGameStateEntity.lettersSolutionToTry = new LetterEntity[0];
			decodedGameStateEntity.currentSolutionAvailableLetters = new AvailableLetterEntity[0];
			decodedGameStateEntity.lastLevelAskRating = 0;
			decodedGameStateEntity.lastLevelAskBuy = 0;
			decodedGameStateEntity.rateFreeCoinsEarned = false;
			decodedGameStateEntity.wordJungleEarned = false;
		}
		
		return decodedGameStateEntity;
	}	
	
	/**
	 * Shared by all image and text button factories: it builds the style, creates the button, then
	 * places it.
	 */
	private ImageTextButtonEx createImageTextButton(String text, FontSize fontSize, b color, String baseTextureName, String overlayTextureName, boolean showDown, float x, float y, PositionOrigin positionOrigin){
		
		ImageTextButtonEx button = new ImageTextButtonEx(text, getImageTextButtonStyle(fontSize, color, baseTextureName, overlayTextureName, showDown));
		positionActor(button, x, y, positionOrigin);		
		return button;
	}
	
	/**
	 * Center treats x, y as the actor's midpoint and Normal sets them directly; None and any other
	 * value leave the actor where it is.
	 */
	private void positionActor(b_2 actor, float x, float y, PositionOrigin positionOrigin){
		
		if(positionOrigin == PositionOrigin.Center){
			positionCentered(actor, x, y);
		}
		else if (positionOrigin == PositionOrigin.Normal){
			actor.setX(x);
			actor.setY(y);
		}
	}
	
	/**
	 * Uses the actor's width and height as they are at call time: width 100 and height 40 centered
	 * on 200, 300 gives 150, 280.
	 */
	private void positionCentered(b_2 actor, float x, float y){
		
		float newX = x - (actor.getWidth() / 2);
		float newY = y - (actor.getHeight() / 2);
		
		actor.setX(newX);
		actor.setY(newY);		
	}
	
	/**
	 * Calls debug on each actor and descends into the children of any com.badlogic.gdx.e.a.b.j
	 * actor, so nested actors are reached at every depth.
	 */
	private void showDebug(Array<b_2> actors){
				
		for (b_2 actor:actors){
			
			actor.debug();
			
			if(actor instanceof com.badlogic.gdx.e.a.b.j){		
				showDebug(((com.badlogic.gdx.e.a.b.j)actor).getChildren());
			}
		}
	}
}
