/*
 * Spring service that delegates the two current-decree fee lookups to CustaRepository and also
 * exposes the repository as a public field.
 */
package br.com.w6.geral.repository;

import br.com.w6.geral.entity.Custa;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CustaService {
	
	@Autowired
	public CustaRepository repository;

	/**
	 * Always passes true, so only acts priced by value ranges are returned, filtered by atribuicao
	 * id and the act's uf.
	 */
	public List<Custa> findCustasComFaixaPorAtribuicao(Long id, String ufAto) {
		return repository.findByAtoPossuiFaixaAndAtoAtribuicaoIdAndAtoUfAndDecretoDtVigFinalIsNull(true, id, ufAto);
	}

	public Custa findByIntervaloFaixa(BigDecimal valor, Long idAtribuicao) {
		return repository.findByIntervaloFaixa(valor, idAtribuicao);
	}
 
}
