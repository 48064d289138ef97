/*
 * Spring Data repository giving CRUD, paging and sorting for Atribuicao by Long id.
 */
package br.com.w6.geral.repository;

import br.com.w6.geral.entity.Atribuicao;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface AtribuicaoRepository extends PagingAndSortingRepository<Atribuicao, Long> {

	
}
