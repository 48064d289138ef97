/*
 * Spring Data repository for Cidade; it adds lookups of cities by their uf's id or by its sigla,
 * built from the method names.
 */
package br.com.w6.geral.repository;

import br.com.w6.geral.entity.Cidade;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface CidadeRepository extends PagingAndSortingRepository<Cidade, Long> {

	List<Cidade> findByUfId(Long idUf);

	List<Cidade> findByUfSigla(String sigla);
 
}
