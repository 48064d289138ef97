/*
 * Spring Data repository giving CRUD, paging and sorting for UF by Long id.
 */
package br.com.w6.geral.repository;

import br.com.w6.geral.entity.UF;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface UfRepository extends PagingAndSortingRepository<UF, Long> {

	
}
