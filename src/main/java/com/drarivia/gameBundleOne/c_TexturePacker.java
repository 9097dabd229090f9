/*
 * Loads a sprite atlas from one XML file, or from numbered pages such as name_0.xml, and cuts each
 * listed sprite out of its page's image into one map keyed by sprite name. The constructor runs a
 * fixed order: count pages, size the per-page arrays, parse each XML, check the roots, load the
 * page images, grab the sprites, then free the XML trees. Problems are printed and loading carries
 * on.
 */
package com.drarivia.gameBundleOne;

import com.monkey.LangUtil;

class c_TexturePacker extends Object{
	boolean m_isMultipacked=false;
	String m_xmlFilename="";
	int m_multipackSize=1;
	c_Image[] m_rootImage=new c_Image[0];
	c_XMLDoc[] m_xml=new c_XMLDoc[0];
	c_StringMap3 m_childImages=(new c_StringMap3()).m_StringMap_new();
	/**
	 * Returns the index of the first page file that loads empty, which is the page count; e.g.
	 * pages 0 and 1 present gives 2, and the count is capped at ten.
	 */
	public final int p_GetMultipackSize(){
		for(int i=0;i<10;i = i+1){
			String pageXml=bb_app.g_LoadString(m_xmlFilename+"_"+String.valueOf(i)+".xml");
			if(pageXml.length()==0){
				return i;
			}
		}
		return 10;
	}
	/**
	 * Multipacked names gain a page suffix, e.g. "atlas" and 2 gives "atlas_2.xml"; otherwise the
	 * stored name is the whole path and index is ignored.
	 */
	public final String p_GetXmlFilename(int index){
		if(m_isMultipacked){
			return m_xmlFilename+"_"+String.valueOf(index)+".xml";
		}
		return m_xmlFilename;
	}
	public final void p_LoadXml(){
		for(int i=0;i<bb_std_lang.length(m_xml);i=i+1){
			String xmlContent=bb_app.g_LoadString(p_GetXmlFilename(i));
			// An empty load is only reported; parsing still runs on it and stores whatever the
			// parser returns.
			if(xmlContent.length()==0 || xmlContent.compareTo("")==0){
				bb_std_lang.print("Unable to load definition from file: "+p_GetXmlFilename(i));
			}
			c_XMLError parseError=(new c_XMLError()).m_XMLError_new();
			m_xml[i]=bb_xmlLoader.g_ParseXML(xmlContent,parseError,1);
			if(m_xml[i]==null || parseError.m_error){
				bb_std_lang.print("Unable to parse XML: "+parseError.p_ToString());
			}
		}
	}
	public final void p_CheckXml(){
		for(int i=0;i<bb_std_lang.length(m_xml);i=i+1){
			boolean hasChildren=m_xml[i].p_HasChildren();
			if(!hasChildren){
				bb_std_lang.print("Given xml file seems to be empty");
			}
			String nodeName=m_xml[i].m_name;
			if(nodeName.compareTo("textureatlas")!=0){
				bb_std_lang.print("First node must be 'TextureAtlas'");
			}
			boolean hasImageAtt=m_xml[i].p_HasAttribute("imagepath");
			if(!hasImageAtt){
				bb_std_lang.print("Missing attribute 'imagepath' in 'TextureAtlas' node");
			}
		}
	}
	public final void p_LoadRootImage(){
		for(int i=0;i<bb_std_lang.length(m_xml);i=i+1){
			String imagePath=m_xml[i].p_GetAttribute("imagepath");
			// Image paths are relative to the XML file's folder, e.g. gfx/atlas_0.xml with a.png
			// gives gfx/a.png; an empty folder part leaves a leading slash, which is removed
			// below.
			String fullImagePath=bb_filepath.g_ExtractDir(p_GetXmlFilename(i))+"/"+imagePath;
			if(fullImagePath.startsWith("/")){
				fullImagePath=bb_std_lang.slice(fullImagePath,1);
			}
			m_rootImage[i]=bb_graphics.g_LoadImage(fullImagePath,1,c_Image.m_DefaultFlags);
		}
	}
	/**
	 * Page children must be sprite nodes with n, x, y, w and h, and any r must equal y; breaches
	 * are only printed.
	 */
	public final void p_CheckChildXml(c_XMLNode node){
		if(node.m_name.compareTo("sprite")!=0){
			bb_std_lang.print("Unknown node '"+node.m_name+"' found");
		}
		String[] requiredAttributes=new String[]{"n","x","y","w","h"};
		int attrIndex=0;
		while(attrIndex<bb_std_lang.length(requiredAttributes)){
			String requiredAttribute=requiredAttributes[attrIndex];
			attrIndex=attrIndex+1;
			if(!node.p_HasAttribute(requiredAttribute)){
				bb_std_lang.print("Missing attribute '"+requiredAttribute+"' in sprite node");
			}
		}
		if(node.p_HasAttribute("r") && node.p_GetAttribute("r").compareTo("y")!=0){
			bb_std_lang.print("Invalid value for attribute 'r' in sprite node found");
		}
	}
	/**
	 * Needs p_LoadRootImage first, since each sprite is grabbed from the image of the page it is
	 * listed in.
	 */
	public final void p_LoadChildImages(){
		for(int i=0;i<bb_std_lang.length(m_xml);i=i+1){
			c_Enumerator children=m_xml[i].m_children.p_ObjectEnumerator();
			while(children.p_HasNext()){
				c_XMLNode childNode=children.p_NextObject();
				p_CheckChildXml(childNode);
				String spriteName=childNode.p_GetAttribute("n");
				int spriteX=LangUtil.parseInt(childNode.p_GetAttribute("x").trim());
				int spriteY=LangUtil.parseInt(childNode.p_GetAttribute("y").trim());
				int spriteWidth=LangUtil.parseInt(childNode.p_GetAttribute("w").trim());
				int spriteHeight=LangUtil.parseInt(childNode.p_GetAttribute("h").trim());
				m_childImages.p_Set5(spriteName,m_rootImage[i].p_GrabImage(spriteX,spriteY,spriteWidth,spriteHeight,1,6));
			}
		}
	}
	/**
	 * Frees depth first: each child's subtree is emptied before that child is detached, then the
	 * node's own attributes and child list are cleared; a null node does nothing.
	 */
	public final void p_FreeXmlRecursive(c_XMLNode node){
		if(node!=null){
			c_Enumerator children=node.m_children.p_ObjectEnumerator();
			while(children.p_HasNext()){
				c_XMLNode childNode=children.p_NextObject();
				p_FreeXmlRecursive(childNode);
				node.p_RemoveChild(childNode);
			}
			node.p_ClearAttributes();
			node.p_ClearChildren();
		}
	}
	/**
	 * The name is stored before counting pages because the probe builds file names from it.
	 */
	public final c_TexturePacker m_TexturePacker_new(String xmlFilename,boolean isMultiPacked){
		m_isMultipacked=isMultiPacked;
		m_xmlFilename=xmlFilename;
		if(m_isMultipacked){
			m_multipackSize=p_GetMultipackSize();
		}
		m_rootImage=new c_Image[m_multipackSize];
		m_xml=new c_XMLDoc[m_multipackSize];
		p_LoadXml();
		p_CheckXml();
		p_LoadRootImage();
		p_LoadChildImages();
		for(int i=0;i<bb_std_lang.length(m_xml);i=i+1){
			p_FreeXmlRecursive(m_xml[i]);
			m_xml[i]=null;
		}
		return this;
	}
	public final c_TexturePacker m_TexturePacker_new2(){
		return this;
	}
	/**
	 * A missing name is printed, and the map's own lookup result is still returned.
	 */
	public final c_Image p_Get(String name){
		if(!m_childImages.p_Contains2(name)){
			bb_std_lang.print("There is no sprite named: "+name);
		}
		return m_childImages.p_Get(name);
	}
}
