/*
 * Callbacks that a yes-or-no prompt invokes once the player answers.
 */
package it.ralvaren.synonymsantonyms.interfaces;

public interface IConfirmListener 
{
	void onConfirm();
	void onCancel();	
}
