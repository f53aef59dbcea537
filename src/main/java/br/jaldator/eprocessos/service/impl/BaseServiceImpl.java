/*
 * Gives the entity services a shared way to reach the current session's Message and to validate an
 * entity, storing the violation messages there.
 */
package br.jaldator.eprocessos.service.impl;

import br.jaldator.eprocessos.service.BaseService;
import br.jaldator.eprocessos.util.Message;
import br.jaldator.eprocessos.web.ManagerWebSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

public abstract class BaseServiceImpl<T> implements BaseService {

	protected Message getMessage() {
		return ManagerWebSession.getMessageSession();
	}

	/**
	 * Builds and closes a validator factory on every call. It sets a new session error list, so
	 * earlier messages are dropped even when the object is valid and the list stays empty.
	 */
	protected boolean validate(T obj) {
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		Set<ConstraintViolation<T>> constraintViolations = validator.validate(obj);
		factory.close();
		List<String> errorMessage = new ArrayList<>();
		for (ConstraintViolation<T> errors : constraintViolations) {
			errorMessage.add(errors.getMessage());
			System.out.println(errors.getMessage());
		}
		getMessage().setErrorMessage(errorMessage);
		return constraintViolations == null || constraintViolations.isEmpty();
	}

}
