/*
 * Integration tests for PessoaService.save and findByDocumentoAndIdCliente and for EnderecoService
 * lookups, each in a rolled-back transaction. novoDocumento makes distinct 14-digit documents so
 * tests don't collide with stored rows, and endereco saves an address tied to a person and a
 * client id. The tests pin down that save reuses the person with an equal document, that the
 * lookup ignores punctuation in the document, and that addresses are filtered by client.
 */
package br.com.w6.geral.repository;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.w6.geral.entity.Endereco;
import br.com.w6.geral.entity.Pessoa;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class PessoaServiceTest {

	@Autowired
	PessoaService pessoaService;
	
	@Autowired
	EnderecoService enderecoService;

	static String novoDocumento() {
		// The remainder modulo 10^14 has at most 14 digits and %014d pads it with zeros, so 123
		// becomes 00000000000123.
		return String.format("%014d", System.nanoTime() % 100000000000000L);
	}
	
	/**
	 * Returns an unsaved Pessoa, so each test chooses which save path it goes through.
	 */
	Pessoa pessoa(String documento) {
		Pessoa pessoa = new Pessoa();
		pessoa.setDocumento(documento);
		return pessoa;
	}
	
	Endereco endereco(Pessoa pessoa, Long clienteId) {
		Endereco endereco = new Endereco();
		endereco.setPessoa(pessoa);
		endereco.setClienteId(clienteId);
		return enderecoService.repository.save(endereco);
	}
	
	@Test
	void saveInsereUmaVezPorDocumentoESalvaComIdComoEsta() {
		String documento = novoDocumento();
		Pessoa salva = pessoaService.save(pessoa(documento));
		assertThat(salva.getId()).isNotNull();
		long total = pessoaService.repository.count();
		
		// Saving a new object with an already stored document returns the existing id and adds no
		// row.
		assertThat(pessoaService.save(pessoa(documento)).getId()).isEqualTo(salva.getId());
		assertThat(pessoaService.repository.count()).isEqualTo(total);
		
		Pessoa comId = pessoa(novoDocumento());
		comId.setId(salva.getId());
		// With an id set, save rewrites that row's document in place instead of inserting a row.
		pessoaService.save(comId);
		assertThat(pessoaService.repository.findById(salva.getId()).get().getDocumento()).isEqualTo(comId.getDocumento());
		assertThat(pessoaService.repository.count()).isEqualTo(total);
	}
	
	@Test
	void findByDocumentoAndIdClienteIgnoraFormatacaoETrazSoEnderecosDoCliente() {
		String documento = novoDocumento();
		Pessoa pessoa = pessoaService.save(pessoa(documento));
		Endereco doCliente = endereco(pessoa, 1L);
		endereco(pessoa, 2L);
		// Splits the 14 digits as 2, 3, 4 and 5, so 00000000000123 becomes 00.000/0000-00123.
		String formatado = documento.substring(0, 2) + "." + documento.substring(2, 5) + "/"
				+ documento.substring(5, 9) + "-" + documento.substring(9);
		
		Pessoa encontrada = pessoaService.findByDocumentoAndIdCliente(formatado, 1L);
		assertThat(encontrada.getId()).isEqualTo(pessoa.getId());
		// The client 2 address was saved too, so containsExactly shows the loaded list holds only
		// client 1's address.
		assertThat(encontrada.getEnderecos()).containsExactly(doCliente);
		// The leading x gives a document no row has, and null is expected instead of an exception.
		assertThat(pessoaService.findByDocumentoAndIdCliente("x" + novoDocumento(), 1L)).isNull();
	}
	
	@Test
	void enderecosDeUmaPessoaPorClienteEEmTodos() {
		Pessoa pessoa = pessoaService.save(pessoa(novoDocumento()));
		Pessoa outra = pessoaService.save(pessoa(novoDocumento()));
		Endereco cliente1 = endereco(pessoa, 1L);
		Endereco cliente2 = endereco(pessoa, 2L);
		endereco(outra, 1L);
		
		assertThat(enderecoService.findByPessoaIdAndClienteId(pessoa.getId(), 1L)).containsExactly(cliente1);
		// Without a client filter, both of this person's addresses come back and the other
		// person's does not.
		assertThat(enderecoService.repository.findByPessoaId(pessoa.getId())).containsExactlyInAnyOrder(cliente1, cliente2);
	}
}
