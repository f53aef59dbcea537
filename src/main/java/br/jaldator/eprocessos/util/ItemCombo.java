package br.jaldator.eprocessos.util;

import java.io.Serializable;

/**
 * One option of a selection list: the value is the id as text, the label is what the user sees.
 */
public class ItemCombo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String value;

	private String label;

	public ItemCombo(String value, String label) {
		this.value = value;
		this.label = label;
	}

	public String getValue() {
		return this.value;
	}

	public String getLabel() {
		return this.label;
	}

}
