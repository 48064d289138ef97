/*
 * Spring Data repository for Custa with two fee lookups, both limited to decrees whose final
 * validity date is null.
 */
package br.com.w6.geral.repository;

import br.com.w6.geral.entity.Custa;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;

public interface CustaRepository extends PagingAndSortingRepository<Custa, Long> {

	/**
	 * Derived query: custas whose ato has the given possuiFaixa flag, atribuicao id and uf.
	 */
	List<Custa> findByAtoPossuiFaixaAndAtoAtribuicaoIdAndAtoUfAndDecretoDtVigFinalIsNull(boolean possuiFaixa, Long idAtribuicao, String ufAto);

	/**
	 * Native SQL over range-priced acts; for example, valor 150 matches the bounds 100 and 200, or
	 * 100 and null, and no row gives null, while more than one match makes Spring Data throw
	 * because the return type is single.
	 */
	@Query(value = " select c.* from geral.ato a \n" + 
				   "inner join geral.custas c on c.ato_id = a.id\n" + 
				   "inner join geral.decreto d on c.decreto_id = d.id\n" + 
				   "where a.possui_faixa = true\n" + 
				   "AND (c.vl_faixa_inicial is null or c.vl_faixa_inicial <= ?1)\n" + 
				   "AND (c.vl_faixa_final is null or c.vl_faixa_final >= ?1)\n" + 
				   "AND d.dt_vig_final is null\n" +
				   "AND a.atribuicao_id = ?2"					   , nativeQuery = true)
	Custa findByIntervaloFaixa(BigDecimal valor, Long idAtribuicao);
 
}
