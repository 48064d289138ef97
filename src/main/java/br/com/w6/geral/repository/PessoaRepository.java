/*
 * Spring Data repository for Pessoa, adding a derived lookup by the documento column.
 */
package br.com.w6.geral.repository;

import br.com.w6.geral.entity.Pessoa;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface PessoaRepository extends PagingAndSortingRepository<Pessoa, Long> {
	 
	/**
	 * The single return type means that duplicate documento rows make Spring Data throw.
	 */
	Pessoa findByDocumento(String documento);

	
	
}
