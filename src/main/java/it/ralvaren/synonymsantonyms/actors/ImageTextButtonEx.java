/*
 * Extends f with a public Object tag that callers may set freely.
 */
package it.ralvaren.synonymsantonyms.actors;

import com.badlogic.gdx.e.a.b.f;

public class ImageTextButtonEx extends f
{
    public Object tag;

    public ImageTextButtonEx(String text, f.a style)
    {
        super(text, style);
    }

}
