package br.jaldator.eprocessos.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Session bean holding the error messages of the last operation.
 */
public class Message implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<String> errorMessage = new ArrayList<String>();

	public List<String> getErrorMessage() {
		return this.errorMessage;
	}

	public void setErrorMessage(List<String> errorMessage) {
		this.errorMessage = errorMessage;
	}

}
