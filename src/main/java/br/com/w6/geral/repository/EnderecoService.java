/*
 * Spring service that delegates to EnderecoRepository; PessoaService uses it to attach a client's
 * addresses to a person.
 */
package br.com.w6.geral.repository;

import br.com.w6.geral.entity.Endereco;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EnderecoService {
	
	@Autowired
	public EnderecoRepository repository;

	/**
	 * Returns only the addresses that match both the person and the client.
	 */
	public List<Endereco> findByPessoaIdAndClienteId(Long idPessoa, Long idCliente) {
		return repository.findByPessoaIdAndClienteId(idPessoa, idCliente);
	}
}
