/*
 * Spring Data repository giving CRUD, paging and sorting for Banco by Long id.
 */
package br.com.w6.geral.repository;

import br.com.w6.geral.entity.Banco;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface BancoRepository extends PagingAndSortingRepository<Banco, Long> {

}
