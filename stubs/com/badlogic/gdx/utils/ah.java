// Stand-in for the game engine's XML reader, on the platform's XML parser.
package com.badlogic.gdx.utils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.Reader;

import javax.xml.parsers.DocumentBuilderFactory;

public class ah {
	/** Parses the XML; returns its root element. */
	public a a(Reader reader) {
		try {
			return new a(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(reader)).getDocumentElement());
		} catch (Exception e) {
			throw new RuntimeException("Error parsing XML", e);
		}
	}

	public static class a {
		private final Element element;

		a(Element element) {
			this.element = element;
		}

		/** The child elements of that name. */
		public Array<a> b(String name) {
			Array<a> children = new Array<>();
			for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
				if (node instanceof Element && node.getNodeName().equals(name))
					children.add(new a((Element) node));
			return children;
		}

		/** The attribute of that name. */
		public String a(String name) {
			return element.getAttribute(name);
		}
	}
}
