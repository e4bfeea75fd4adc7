package it.ralvaren.synonymsantonyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.ralvaren.synonymsantonyms.screens.MainScreen;

import org.junit.Test;

public class AndroidLauncherTest extends AppTest {

	@Test
	public void startsOnMainScreenWithLevel1And400Coins() {
		launch();
		assertTrue(screen() instanceof MainScreen);
		assertEquals(1, engine().getCurrentLevel());
		assertTrue(labels().contains("400"));
	}
}
