/*
 * Lists three origin modes: none, normal and centered.
 */
package it.ralvaren.synonymsantonyms.entities;

public enum PositionOrigin {
    None,
    Normal,
    Center
}
