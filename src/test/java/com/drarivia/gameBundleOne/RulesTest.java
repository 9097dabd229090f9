/*
 * Checks the engine's low-level pieces without starting the game. The XML parser must read an
 * atlas with an entity and report malformed text. The JSON object must parse, round trip and throw
 * on invalid text. A string set must be walked in order while its keys are removed. A timeline
 * step of two tweens must finish after its longer tween.
 */
package com.drarivia.gameBundleOne;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the games rest on: the atlas XML, the saved purchases' JSON, the watch set walked while it shrinks, and a timeline step. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest{
	@Before
	public void init(){
		bb_.bbInit();
	}

	@Test
	public void atlasXmlParsesAndMalformedXmlIsReported(){
		c_XMLError error=new c_XMLError().m_XMLError_new();
		c_XMLDoc doc=bb_xmlLoader.g_ParseXML("<?xml version=\"1.0\"?>\n<!-- atlas -->\n<TextureAtlas imagePath=\"gui.png\">\n"
			+"<sprite n=\"a &amp; b.png\" x=\"1\" y=\"2\" w=\"3\" h=\"4\"/>\n<sprite n=\"c.png\" x=\"5\" y=\"6\" w=\"7\" h=\"8\"></sprite>\n</TextureAtlas>",error,1);
		assertFalse(error.m_error);
		// The root element's name is reported lower-cased.
		assertEquals("textureatlas",doc.m_name);
		assertEquals("gui.png",doc.p_GetAttribute("imagePath"));
		c_Enumerator it=doc.m_children.p_ObjectEnumerator();
		c_XMLNode first=it.p_NextObject();
		// The &amp; entity is decoded in attribute values.
		assertEquals("a & b.png",first.p_GetAttribute("n"));
		assertEquals(4,first.p_GetAttribute3("h",0));
		assertEquals("c.png",it.p_NextObject().p_GetAttribute("n"));
		assertFalse(it.p_HasNext());
		// Each of these inputs must give null and set the error flag: a mismatched close tag, an
		// unquoted value, an unclosed element, two roots and an unknown entity.
		for(String bad : new String[]{"<a><b></a>","<a x=1/>","<a>","<a/><b/>","<a>&bogus;</a>"}){
			assertNull(bad,bb_xmlLoader.g_ParseXML(bad,error,1));
			assertTrue(bad,error.m_error);
		}
	}

	@Test
	public void purchasesJsonRoundTripsAndInvalidTextThrows(){
		c_JsonObject json=new c_JsonObject().m_JsonObject_new3(" {\"b\" : 2, \"a\":{\"x\":[1,true,null,\"s\\\"\"]}, \"c\":-3} ");
		assertEquals(2,json.p_GetInt("b",0));
		assertEquals(-3,json.p_GetInt("c",0));
		assertEquals(7,json.p_GetInt("missing",7));
		json=new c_JsonObject().m_JsonObject_new();
		// Keys containing dots are kept as plain keys and survive writing and re-reading.
		json.p_SetInt("id.two",0);
		json.p_SetInt("id.one",1);
		c_JsonObject back=new c_JsonObject().m_JsonObject_new3(json.p_ToJson());
		assertEquals(1,back.p_GetInt("id.one",5));
		assertEquals(0,back.p_GetInt("id.two",5));
		// Each of these must throw: empty text, an unclosed object, a missing value, a trailing
		// comma, trailing text, a top-level array and an unquoted key.
		for(String bad : new String[]{"","{","{\"a\":}","{\"a\":1,}","{\"a\":1} x","[1]","{a:1}"}){
			try{
				new c_JsonObject().m_JsonObject_new3(bad);
				fail(bad);
			}catch(ThrowableObject expected){
			}
		}
	}

	@Test
	public void setWalksInOrderWhileItsKeysAreRemoved(){
		c_StringSet set=new c_StringSet().m_StringSet_new();
		for(String k : new String[]{"m","c","x","a","e","p","z"}){
			set.p_Insert4(k);
		}
		StringBuilder seen=new StringBuilder();
		c_KeyEnumerator it=set.p_ObjectEnumerator();
		while(it.p_HasNext()){
			String k=it.p_NextObject();
			seen.append(k);
			// Removing the key just returned must not disturb the walk, which still yields every
			// key in sorted order.
			set.p_Remove3(k);
		}
		assertEquals("acempxz",seen.toString());
		assertFalse(set.p_ObjectEnumerator().p_HasNext());
	}

	@Test
	public void timelineStepEndsWithItsLongestTween(){
		c_Timeline line=new c_Timeline().m_Timeline_new();
		line.p_Push8(new c_Tween[]{new c_Tween().m_Tween_new().p_SetDurationInFrames(2),new c_Tween().m_Tween_new().p_SetDurationInFrames(3)});
		line.p_Start();
		for(int u=0;u<3;u++){
			// Three updates of 1.0f, matching the longer tween's three frames, must leave the step
			// finished.
			line.p_OnUpdate2(1.0f);
		}
		assertTrue(line.p_IsFinished());
	}
}
