/*
 * Iterates c_Node22 nodes by following p_NextNode until null; p_NextObject returns the current
 * node and must only follow a true p_HasNext.
 */
package com.drarivia.gameBundleOne;

class c_NodeEnumerator3 {
	c_Node22 m_node = null;

	public final c_NodeEnumerator3 m_NodeEnumerator_new(c_Node22 t_node) {
		m_node = t_node;
		return this;
	}

	public final c_NodeEnumerator3 m_NodeEnumerator_new2() {
		return this;
	}

	public final boolean p_HasNext() {
		return m_node != null;
	}

	public final c_Node22 p_NextObject() {
		c_Node22 t_t = m_node;
		m_node = m_node.p_NextNode();
		return t_t;
	}
}
