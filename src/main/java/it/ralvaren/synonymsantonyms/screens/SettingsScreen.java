/*
 * Builds the settings screen: a header with a back button and title, and a panel with sound and
 * notification checkboxes. Each checkbox click flips the matching flag on resourceManager and
 * saves the game state at once. fillUI runs on show and after each resize. Both the header button
 * and the back key open a new MainScreen.
 */
package it.ralvaren.synonymsantonyms.screens;

import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.b.e;
import com.badlogic.gdx.e.a.b.j;
import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;

import it.ralvaren.synonymsantonyms.SynonymsAntonymsITGame;
import it.ralvaren.synonymsantonyms.actors.ImageTextButtonEx;
import it.ralvaren.synonymsantonyms.entities.FontSize;
import it.ralvaren.synonymsantonyms.entities.PositionOrigin;
import it.ralvaren.synonymsantonyms.helpers.ResourceManager;

public class SettingsScreen extends BaseScreen {
	

	public SettingsScreen(SynonymsAntonymsITGame context) {
		super(context);
	}		
	
	private void fillUI()
	{
		stage.a();
		
		// Unlike MainScreen there is no 60-unit lift. At virtual height 910.2 the image's y is
		// about -113.8; at 1137.8 it is about 113.8.
		e backgroundImage = 
				context.resourceManager.createImage("background", 0, getVirtualHeight() - VIRTUAL_HEIGHT, PositionOrigin.Normal);		
		
		stage.a(backgroundImage);
		
		j mainTable = new j();
		// As on MainScreen, the content table begins above the banner height and takes the
		// remaining height.
		mainTable.setY(ResourceManager.BANNER_HEIGHT);
		mainTable.setX(0); 
		mainTable.setWidth(SettingsScreen.this.getVirtualWidth());
		mainTable.setHeight(SettingsScreen.this.getVirtualHeight() - ResourceManager.BANNER_HEIGHT);
		mainTable.align(10);

		j topTable = new j(); 		
		topTable.background(context.resourceManager.findRegion("header_border"));
		topTable.align(10);
		topTable.padTop(13);
		
		ImageTextButtonEx btnBack = 
				context.resourceManager.createImageButton("", "back_icon");
		
		btnBack.addListener(new c() 
		{			
			@Override
			public void clicked(f event, float x, float y) 
			{
				// Each exit constructs a fresh MainScreen rather than reusing an earlier one.
				context.setScreen(new MainScreen(context));			
			}
		});
		
		topTable.add(btnBack).d(15);		
		
		com.badlogic.gdx.e.a.b.g lblSubTitle =
				context.resourceManager.createLabel(
						context.resourceManager.getString("lblSettings"),
						FontSize.Cartoon_Medium_Bold,
						ResourceManager.COLOR_DEFAULT_LIGHT);
		lblSubTitle.a(1);
		topTable.add(lblSubTitle).d(80);		
		mainTable.add(topTable).e();
		
		j settingsTable = new j();
		settingsTable.background(context.resourceManager.findRegion("border_settings"));
		settingsTable.align(10);

		com.badlogic.gdx.e.a.b.g lblSoundAndNotifications =
				context.resourceManager.createLabel(
						context.resourceManager.getString("lblSoundAndNotifications"),
						FontSize.Cartoon_Medium_Bold,
						ResourceManager.COLOR_DEFAULT_LIGHT);
		lblSoundAndNotifications.a(1);
		settingsTable.add(lblSoundAndNotifications).a(2).e();
		
		com.badlogic.gdx.e.a.b.g lblSound =
				context.resourceManager.createLabel(
						context.resourceManager.getString("lblSound"),
						FontSize.Cartoon_Small_Bold, 
						ResourceManager.COLOR_DEFAULT_DARK);

		lblSound.a(8);
		settingsTable.add(lblSound).a(400).b(70).d(20);	
		d checkSound = 
				context.resourceManager.createCheckbox(
						FontSize.Cartoon_Medium_Bold,
						ResourceManager.COLOR_DEFAULT_DARK,
						"checkbox");
		
		// The box is seeded from the stored flag before its listener is attached.
		checkSound.setChecked(context.resourceManager.soundEnabled);
		checkSound.addListener(new c() {
			
			@Override
			public void clicked(f event, float x, float y) 
			{
				// The click flips the stored flag rather than reading the box. Flag and box agree
				// only because the box started from the same value.
				context.resourceManager.soundEnabled = !context.resourceManager.soundEnabled;
				context.resourceManager.saveGameState();
			}
		});
		
		settingsTable.add(checkSound).a(46).b(39).e();	
		
		com.badlogic.gdx.e.a.b.g lblNotifications =
				context.resourceManager.createLabel(
						context.resourceManager.getString("lblNotifications"),
						FontSize.Cartoon_Small_Bold, 
						ResourceManager.COLOR_DEFAULT_DARK);
		lblNotifications.a(8);
		settingsTable.add(lblNotifications).a(400).b(70).d(20);
		
		d checkNotifications = 
				context.resourceManager.createCheckbox(
						FontSize.Cartoon_Medium_Bold,
						ResourceManager.COLOR_DEFAULT_DARK,
						"checkbox");
		
		checkNotifications.addListener(new c() {
			
			@Override
			public void clicked(f event, float x, float y) 
			{
				// Same toggle-and-save as for sound, but here the listener is attached before the
				// box is seeded from the flag.
				context.resourceManager.notificationsEnabled = !context.resourceManager.notificationsEnabled;
				context.resourceManager.saveGameState();
			}
		});

		checkNotifications.setChecked(context.resourceManager.notificationsEnabled);

		settingsTable.add(checkNotifications).e();	

		mainTable.add(settingsTable).c(50);	    

	    stage.a(mainTable);
	    
	    // The base show only logs, so calling it here adds that log line on resize as well as on
	    // show.
	    super.show();
	}
	
	@Override
	protected void backButton() 
	{
		super.backButton();
		
		// The back key does the same as the header's back button.
		context.setScreen(new MainScreen(context));								
	}
	
	@Override
	public void resize (int width, int height) 
	{
		super.resize(width, height);		
		// Runs after the base resize because the stage it fills is the new, empty one created
		// there.
		fillUI();
	}
	
	@Override
	public void show() 
	{
		fillUI();
		
		super.show();
	}

}
