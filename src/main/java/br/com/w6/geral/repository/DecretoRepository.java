package br.com.w6.geral.repository;

import br.com.w6.geral.entity.Decreto;

import org.springframework.data.repository.PagingAndSortingRepository;

/**
 * Spring Data CRUD and paging for Decreto. No custom queries are declared.
 */
public interface DecretoRepository extends PagingAndSortingRepository<Decreto, Long> {

	
	
}
