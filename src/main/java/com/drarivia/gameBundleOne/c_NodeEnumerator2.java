/*
 * Iterates c_Node10 nodes by following p_NextNode until null; p_NextObject returns the current
 * node and must only follow a true p_HasNext.
 */
package com.drarivia.gameBundleOne;

class c_NodeEnumerator2 {
	c_Node10 m_node = null;

	public final c_NodeEnumerator2 m_NodeEnumerator_new(c_Node10 t_node) {
		m_node = t_node;
		return this;
	}

	public final c_NodeEnumerator2 m_NodeEnumerator_new2() {
		return this;
	}

	public final boolean p_HasNext() {
		return m_node != null;
	}

	public final c_Node10 p_NextObject() {
		c_Node10 t_t = m_node;
		m_node = m_node.p_NextNode();
		return t_t;
	}
}
