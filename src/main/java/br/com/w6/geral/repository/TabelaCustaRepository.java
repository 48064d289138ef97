/*
 * Spring Data repository giving CRUD, paging and sorting for TabelaCusta by Long id.
 */
package br.com.w6.geral.repository;

import br.com.w6.geral.entity.TabelaCusta;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface TabelaCustaRepository extends PagingAndSortingRepository<TabelaCusta, Long> {


}
