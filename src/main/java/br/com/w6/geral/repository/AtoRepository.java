/*
 * Spring Data repository giving CRUD, paging and sorting for Ato by Long id.
 */
package br.com.w6.geral.repository;

import br.com.w6.geral.entity.Ato;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface AtoRepository extends PagingAndSortingRepository<Ato, Long> {

	
	
}
