package br.com.w6.geral.repository;

import br.com.w6.geral.entity.Endereco;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;

/**
 * Spring Data repository for Endereco with derived lookups by the owning Pessoa id, optionally
 * also by Cliente id.
 */
public interface EnderecoRepository extends PagingAndSortingRepository<Endereco, Long> {
	
	List<Endereco> findByPessoaIdAndClienteId(Long idPessoa, Long idCliente);
	
	List<Endereco> findByPessoaId(Long idPessoa);
}
