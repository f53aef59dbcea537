/*
 * Concrete Processo DAO; all its operations come unchanged from CrudDAOImpl.
 */
package br.jaldator.eprocessos.dao.impl;

import br.jaldator.eprocessos.dao.ProcessoDAO;
import br.jaldator.eprocessos.entity.Processo;

public class ProcessoDAOImpl extends CrudDAOImpl<Processo>  implements ProcessoDAO{

}
