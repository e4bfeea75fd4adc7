/*
 * Lists five named bold font choices, each pairing a style with a size.
 */
package it.ralvaren.synonymsantonyms.entities;

public enum FontSize {
    Cartoon_Small_Bold,
    Cartoon_Medium_Bold,
    Cartoon_Large_Bold,
    Simple_Medium_Bold,
    Simple_Large_Bold
}
