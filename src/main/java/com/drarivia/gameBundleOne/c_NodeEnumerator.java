/*
 * Steps through c_Node8 tree nodes in key order from a start node; call p_HasNext first, since
 * p_NextObject dereferences the current node.
 */
package com.drarivia.gameBundleOne;

class c_NodeEnumerator {
	c_Node8 m_node = null;

	public final c_NodeEnumerator m_NodeEnumerator_new(c_Node8 t_node) {
		m_node = t_node;
		return this;
	}

	public final boolean p_HasNext() {
		return m_node != null;
	}

	public final c_Node8 p_NextObject() {
		c_Node8 t_t = m_node;
		m_node = m_node.p_NextNode();
		return t_t;
	}
}
